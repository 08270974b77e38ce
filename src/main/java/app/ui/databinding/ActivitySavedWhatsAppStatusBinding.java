/*
 * Wires the saved-status screen: a back image, an add card and two tab cards that switch between a
 * videos list and a photos list. The constructor hands the mapped views to the base class, tags
 * the root and sets the full-rebind bit. setPresenter stores the presenter and sets bit 0x1, and
 * executeBindings attaches four cached listeners that all point at that presenter. The tab
 * listeners reach the screen's views again through SavedWhatsAppStatusActivity.getBinding. They
 * recolour both tabs, show one list, hide the other, and show the empty layout only when the shown
 * list's adapter has no items.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity;

import java.util.Objects;

public class ActivitySavedWhatsAppStatusBinding extends SavedWhatsAppStatusBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 10 come from these ids; slots 0 to 4 hold the root, the back image and the
        // three cards bound by the layout.
        viewsWithIds.put(R.id.txt_WhatsAppStatus_videos, 5);
        viewsWithIds.put(R.id.txt_WhatsAppStatus_photos, 6);
        viewsWithIds.put(R.id.resView_SavedWhatsAppStatusActivity_videos, 7);
        viewsWithIds.put(R.id.resView_SavedWhatsAppStatusActivity_photos, 8);
        viewsWithIds.put(R.id.ll_SavedWhatsAppStatusActivity_empty, 9);
        viewsWithIds.put(R.id.addView_WhatsAppStatus, 10);
    }

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    // OnClickListeners for the handlers
    public ActivitySavedWhatsAppStatusBinding.SavedWhatsAppBackClickListener mBackClickListener;
    public ActivitySavedWhatsAppStatusBinding.SavedWhatsAppAddClickListener mAddClickListener;
    public ActivitySavedWhatsAppStatusBinding.SavedWhatsAppPhotosTabClickListener mPhotosTabClickListener;
    public ActivitySavedWhatsAppStatusBinding.SavedWhatsAppVideosTabClickListener mVideosTabClickListener;
    // one bit per variable; the highest bit requests a full rebind
    public long mDirtyFlags = -1L;

    public ActivitySavedWhatsAppStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indices 0 to 10, cover every index used in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ActivitySavedWhatsAppStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor: slot 4 becomes the photos tab card,
        // slot 3 the videos tab card, slot 2 the add card, slot 8 the photos list, slot 7 the
        // videos list, slot 6 the photos tab text and slot 5 the videos tab text.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[10], (androidx.cardview.widget.CardView) bindings[4], (androidx.cardview.widget.CardView) bindings[3], (android.widget.LinearLayout) bindings[9], (CardView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        this.photosTabCard.setTag(null);
        this.videosTabCard.setTag(null);
        this.addCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the library look this binding up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavedWhatsAppStatusActivity.ItemClickListener presenter = mPresenter;
        ActivitySavedWhatsAppStatusBinding.SavedWhatsAppBackClickListener backClickListener = null;
        ActivitySavedWhatsAppStatusBinding.SavedWhatsAppAddClickListener addClickListener = null;
        ActivitySavedWhatsAppStatusBinding.SavedWhatsAppPhotosTabClickListener photosTabClickListener = null;
        ActivitySavedWhatsAppStatusBinding.SavedWhatsAppVideosTabClickListener videosTabClickListener = null;

        // Mask 0x3 is the presenter bit 0x1 plus the full-rebind bit 0x2 from invalidateAll; the
        // first pass after construction has flags 0x2 and so attaches the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter all four locals stay null, and the calls below remove click
            // handling from the three cards and the back image.
            if (presenter != null) {
                // Each listener is created on first use and then reused; only its presenter is
                // swapped on later passes.
                backClickListener = (mBackClickListener == null) ? (mBackClickListener = new ActivitySavedWhatsAppStatusBinding.SavedWhatsAppBackClickListener()) : mBackClickListener;
                addClickListener = (mAddClickListener == null) ? (mAddClickListener = new ActivitySavedWhatsAppStatusBinding.SavedWhatsAppAddClickListener()) : mAddClickListener;
                photosTabClickListener = (mPhotosTabClickListener == null) ? (mPhotosTabClickListener = new ActivitySavedWhatsAppStatusBinding.SavedWhatsAppPhotosTabClickListener()) : mPhotosTabClickListener;
                videosTabClickListener = (mVideosTabClickListener == null) ? (mVideosTabClickListener = new ActivitySavedWhatsAppStatusBinding.SavedWhatsAppVideosTabClickListener()) : mVideosTabClickListener;

                backClickListener.value = presenter;
                addClickListener.value = presenter;
                photosTabClickListener.value = presenter;
                videosTabClickListener.value = presenter;
            }
        }
        // Uses the same mask as the block above, so listeners are only reassigned in passes that
        // rebuilt them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.photosTabCard.setOnClickListener(photosTabClickListener);
            this.videosTabCard.setOnClickListener(videosTabClickListener);
            this.addCard.setOnClickListener(addClickListener);
            this.mboundView1.setOnClickListener(backClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing, leaving just the full-rebind bit, which the
            // 0x3 mask includes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter or from invalidateAll, means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(SavedWhatsAppStatusActivity.ItemClickListener Presenter) {
        this.mPresenter = Presenter;
            synchronized(this) {
                // Bit 0x1 tells executeBindings to point the listeners at the new presenter; ORing
                // keeps other pending bits.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            // Schedules a bind pass rather than running executeBindings at once.
            super.requestRebind();
    }

    public static class SavedWhatsAppBackClickListener implements android.view.View.OnClickListener{
        public SavedWhatsAppStatusActivity.ItemClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.activity.onBackPressed();
        }
    }
    public static class SavedWhatsAppAddClickListener implements android.view.View.OnClickListener{
        public SavedWhatsAppStatusActivity.ItemClickListener value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the presenter's onItemClick; this listener is attached
            // only to the add card.
            this.value.onItemClick(view);
        }
    }
    public static class SavedWhatsAppPhotosTabClickListener implements android.view.View.OnClickListener{
        public SavedWhatsAppStatusActivity.ItemClickListener value;
        // Highlights the photos tab and shows the photos list, or the empty view when it has no items.
        @Override
        public void onClick(android.view.View view) {
            // Photos get the color_FF6767 card with white text and videos a white card with
            // color_FF6767 text, the reverse of the videos tab listener.
            SavedWhatsAppStatusActivity.ItemClickListener presenter = this.value;
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).videosTabCard
                    .setCardBackgroundColor(ContextCompat.getColor(presenter.activity, R.color.color_white));
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).videosTabText.setTextColor(ContextCompat.getColor(presenter.activity, R.color.color_FF6767));
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).photosTabCard
                    .setCardBackgroundColor(ContextCompat.getColor(presenter.activity, R.color.color_FF6767));
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).photosTabText.setTextColor(ContextCompat.getColor(presenter.activity, R.color.color_white));
            // Only one list is visible at a time; GONE also removes the videos list from layout.
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).videosRecyclerView.setVisibility(View.GONE);
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).photosRecyclerView.setVisibility(View.VISIBLE);
            // requireNonNull throws a NullPointerException if the photos list has no adapter; a
            // count of zero shows the empty layout, while an adapter with three items hides it.
            if (Objects.requireNonNull(SavedWhatsAppStatusActivity.getBinding(presenter.activity).photosRecyclerView.getAdapter()).getItemCount() <= 0) {
                SavedWhatsAppStatusActivity.getBinding(presenter.activity).emptyLayout.setVisibility(View.VISIBLE);
            } else {
                SavedWhatsAppStatusActivity.getBinding(presenter.activity).emptyLayout.setVisibility(View.GONE);
            }
        }
    }
    public static class SavedWhatsAppVideosTabClickListener implements android.view.View.OnClickListener{
        public SavedWhatsAppStatusActivity.ItemClickListener value;
        // Highlights the videos tab and shows the videos list, or the empty view when it has no items.
        @Override
        public void onClick(android.view.View view) {
            // Mirror of the photos tab listener with the two cards, texts and lists exchanging
            // roles.
            SavedWhatsAppStatusActivity.ItemClickListener presenter = this.value;
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).videosTabCard
                    .setCardBackgroundColor(ContextCompat.getColor(presenter.activity, R.color.color_FF6767));
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).videosTabText.setTextColor(ContextCompat.getColor(presenter.activity, R.color.color_white));
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).photosTabCard
                    .setCardBackgroundColor(ContextCompat.getColor(presenter.activity, R.color.color_white));
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).photosTabText.setTextColor(ContextCompat.getColor(presenter.activity, R.color.color_FF6767));
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).videosRecyclerView.setVisibility(View.VISIBLE);
            SavedWhatsAppStatusActivity.getBinding(presenter.activity).photosRecyclerView.setVisibility(View.GONE);
            // Same empty check as the photos tab, applied to the videos list's adapter.
            if (Objects.requireNonNull(SavedWhatsAppStatusActivity.getBinding(presenter.activity).videosRecyclerView.getAdapter()).getItemCount() <= 0) {
                SavedWhatsAppStatusActivity.getBinding(presenter.activity).emptyLayout.setVisibility(View.VISIBLE);
            } else {
                SavedWhatsAppStatusActivity.getBinding(presenter.activity).emptyLayout.setVisibility(View.GONE);
            }
        }
    }
}
