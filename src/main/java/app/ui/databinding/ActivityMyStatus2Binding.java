/*
 * Drives the two-tab status screen owned by StatusFragment: one card shows the download list, the
 * other shows the creation list, and both share one empty-state layout. setItem() stores a
 * ClickHandler and schedules a rebind. executeBindings() then attaches a DownloadTabListener and a
 * CreationTabListener that both point at that handler, or detaches both when it is null. On a
 * click, each listener looks up the fragment's binding through StatusFragment.getBinding(), swaps
 * the two cards' background and text colours, shows its own list, hides the other, and sets the
 * empty layout from its list's adapter item count.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.status.StatusFragment;
import com.myindiann.tiktok.R;

import java.util.Objects;

public class ActivityMyStatus2Binding extends MyStatusBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are not listed here; the constructor casts them to the root LinearLayout and
     * the two cards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_MyStatus_mycreattion, 3);
        sViewsWithIds.put(R.id.txt_MyStatus_download, 4);
        sViewsWithIds.put(R.id.resView_MyStatusActivity_creation, 5);
        sViewsWithIds.put(R.id.resView_MyStatusActivity_download, 6);
        sViewsWithIds.put(R.id.ll_MyStatusActivity_empty, 7);
    }
    /**
     * Listener instances are cached across passes and only re-pointed at a new handler.
     */
    public DownloadTabListener downloadListener;
    public CreationTabListener creationListener;
    // Bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityMyStatus2Binding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, cover the three unlisted views and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMyStatus2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the MyStatusBaseBinding constructor. Slot 2 becomes cardDownload
        // and slot 1 cardCreation. The text slots are swapped the same way: slot 4 becomes
        // textDownload and slot 3 textCreation.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.cardDownload.setTag(null);
        this.cardCreation.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 1 so the first pass assigns both card listeners. Both are null if setItem() has
        // not run by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(StatusFragment.ClickHandler Item) {
        // The field is written outside the lock. A null item still sets bit 0, so the next pass
        // clears both cards' listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusFragment.ClickHandler item = mItem;
        // For example, the mask gives 2 after the constructor and 1 after setItem(). Either value
        // triggers the rebinding below, while 0 leaves the cards alone.
        long changedFlags = dirtyFlags & 0x3L;
        DownloadTabListener androidViewViewOnClickListenerImpl = null;
        CreationTabListener androidViewViewOnClickListenerImpl1;

        // Both listeners are created lazily on the first pass with a non-null item, then reused
        // with only their handler field changing.
        if (changedFlags != 0 && item != null) {
            androidViewViewOnClickListenerImpl = this.downloadListener;
            if (androidViewViewOnClickListenerImpl == null) {
                androidViewViewOnClickListenerImpl = new DownloadTabListener();
                this.downloadListener = androidViewViewOnClickListenerImpl;
            }
            androidViewViewOnClickListenerImpl.handler = item;
            androidViewViewOnClickListenerImpl1 = this.creationListener;
            if (androidViewViewOnClickListenerImpl1 == null) {
                androidViewViewOnClickListenerImpl1 = new CreationTabListener();
                this.creationListener = androidViewViewOnClickListenerImpl1;
            }
            androidViewViewOnClickListenerImpl1.handler = item;
        } else {
            // The download listener is already null from its declaration, so only the creation
            // listener needs clearing here.
            androidViewViewOnClickListenerImpl1 = null;
        }
        // Passing null to setOnClickListener removes click handling for that tab.
        if (changedFlags != 0) {
            this.cardDownload.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.cardCreation.setOnClickListener(androidViewViewOnClickListenerImpl1);
        }
    }

    public static class DownloadTabListener implements View.OnClickListener {
        public StatusFragment.ClickHandler handler;

        @Override
        public void onClick(View arg0) {
            // Every step calls StatusFragment.getBinding() again instead of holding a reference.
            // The pressed card gets color_FF6767 with white text; the other card gets white with
            // color_FF6767 text.
            StatusFragment.getBinding(this.handler.fragment).cardDownload.setCardBackgroundColor(ContextCompat.getColor(this.handler.fragment.getContext(), R.color.color_FF6767));
            StatusFragment.getBinding(this.handler.fragment).textDownload.setTextColor(ContextCompat.getColor(this.handler.fragment.getContext(), R.color.color_white));

            StatusFragment.getBinding(this.handler.fragment).cardCreation.setCardBackgroundColor(ContextCompat.getColor(this.handler.fragment.getContext(), R.color.color_white));
            StatusFragment.getBinding(this.handler.fragment).textCreation.setTextColor(ContextCompat.getColor(this.handler.fragment.getContext(), R.color.color_FF6767));

            // Only one list is visible at a time. The other is set to GONE, so it takes no layout
            // space.
            StatusFragment.getBinding(this.handler.fragment).recyclerCreation.setVisibility(View.GONE);
            StatusFragment.getBinding(this.handler.fragment).recyclerDownload.setVisibility(View.VISIBLE);

            // The download list must already have an adapter, because requireNonNull throws
            // NullPointerException otherwise. emptyLayout shows when the adapter's getItemCount() is zero or
            // less.
            if (Objects.requireNonNull(StatusFragment.getBinding(this.handler.fragment).recyclerDownload.getAdapter()).getItemCount() <= 0) {
                StatusFragment.getBinding(this.handler.fragment).emptyLayout.setVisibility(View.VISIBLE);
            } else {
                StatusFragment.getBinding(this.handler.fragment).emptyLayout.setVisibility(View.GONE);
            }

        }
    }
    public static class CreationTabListener implements View.OnClickListener {
        public StatusFragment.ClickHandler handler;

        @Override
        public void onClick(View arg0) {

            // Mirror of DownloadTabListener: the creation card takes the highlight colours and the
            // download card takes the plain ones.
            StatusFragment.getBinding(this.handler.fragment).cardCreation.setCardBackgroundColor(ContextCompat.getColor(this.handler.fragment.getContext(), R.color.color_FF6767));
            StatusFragment.getBinding(this.handler.fragment).textCreation.setTextColor(ContextCompat.getColor(this.handler.fragment.getContext(), R.color.color_white));

            StatusFragment.getBinding(this.handler.fragment).cardDownload.setCardBackgroundColor(ContextCompat.getColor(this.handler.fragment.getContext(), R.color.color_white));
            StatusFragment.getBinding(this.handler.fragment).textDownload.setTextColor(ContextCompat.getColor(this.handler.fragment.getContext(), R.color.color_FF6767));

            StatusFragment.getBinding(this.handler.fragment).recyclerCreation.setVisibility(View.VISIBLE);
            StatusFragment.getBinding(this.handler.fragment).recyclerDownload.setVisibility(View.GONE);

            // A null adapter counts as empty and shows emptyLayout, while an adapter with, say, 3
            // items hides it. requireNonNull cannot throw here because the first test has already
            // checked for null.
            if (StatusFragment.getBinding(this.handler.fragment).recyclerCreation.getAdapter() != null && Objects.requireNonNull(StatusFragment.getBinding(this.handler.fragment).recyclerCreation.getAdapter()).getItemCount() > 0) {
                StatusFragment.getBinding(this.handler.fragment).emptyLayout.setVisibility(View.GONE);
            } else {
                StatusFragment.getBinding(this.handler.fragment).emptyLayout.setVisibility(View.VISIBLE);
            }

        }
    }
}
