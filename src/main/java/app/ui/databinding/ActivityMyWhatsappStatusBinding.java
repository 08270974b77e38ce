/*
 * Wires the status browser screen: a videos card and a photos card switch between two
 * RecyclerViews, a third card opens SavedWhatsAppStatusActivity, and an ImageView acts as the back
 * button. setHandler() stores a StatusListener and schedules a rebind. executeBindings() reads and
 * clears the dirty bits under the lock, then either attaches four cached listeners pointed at that
 * handler or sets all four to null. The tab listeners fetch the activity's binding through
 * MyWhatsappStatusActivity.getBinding() on each click and recolour both cards before flipping list
 * visibility.
 */
package app.ui.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity;
import com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity;

public class ActivityMyWhatsappStatusBinding extends WhatsAppStatusBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 are not listed here. The constructor takes slot 0 as the root, slot 1 as the
     * back button, and slots 2 to 4 as the three cards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_WhatsAppStatus_videos, 5);
        sViewsWithIds.put(R.id.txt_WhatsAppStatus_photos, 6);
        sViewsWithIds.put(R.id.resView_WhatsAppStatusActivity_videos, 7);
        sViewsWithIds.put(R.id.resView_WhatsAppStatusActivity_photos, 8);
        sViewsWithIds.put(R.id.addView_WhatsAppStatus, 9);
    }
    /**
     * One cached instance of each listener per binding, created on the first pass that sees a
     * non-null handler.
     */
    public BackClickListener backListener;
    public SavedStatusListener savedListener;
    public PhotosTabListener photosListener;
    public VideosTabListener videosListener;
    // Bit 0: handler changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView backButton;

    public ActivityMyWhatsappStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, the highest being the container at index 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMyWhatsappStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cards go in the base constructor's order (cardPhotos, cardVideos, cardSaved), so slot 4
        // is photos, slot 3 videos and slot 2 saved. Slot 8 becomes recyclerPhotos, exposed as
        // imageList, and slot 7 becomes recyclerVideos, exposed as videoList.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (CardView) bindings[4]
            , (CardView) bindings[3]
            , (CardView) bindings[2]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.cardPhotos.setTag(null);
        this.cardVideos.setTag(null);
        this.cardSaved.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 1 makes the first pass assign all four listeners. Each one is null if setHandler()
        // has not been called by then.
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
    public void setHandler(MyWhatsappStatusActivity.StatusListener Handler) {
        // The field is written outside the lock. Passing null still sets bit 0, so the next pass
        // removes all four listeners.
        this.mHandler = Handler;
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
        MyWhatsappStatusActivity.StatusListener handler = mHandler;
        // Example: after setHandler() the dirty value 0x1 masks to 1, and after invalidateAll()
        // 0x2 masks to 2. Both run the block below; only 0 skips it.
        long changedFlags = dirtyFlags & 0x3L;
        // PhotosTabListener starts null here and the other three are set to null in the else
        // branch, so all four are assigned before use.
        PhotosTabListener androidViewViewOnClickListenerImpl = null;
        SavedStatusListener androidViewViewOnClickListenerImpl3;
        VideosTabListener androidViewViewOnClickListenerImpl1;
        BackClickListener androidViewViewOnClickListenerImpl2;

        // Creation order does not matter, since each listener only receives the handler and none
        // is attached until the block further down.
        if (changedFlags != 0 && handler != null) {
            androidViewViewOnClickListenerImpl2 = this.backListener;
            if (androidViewViewOnClickListenerImpl2 == null) {
                androidViewViewOnClickListenerImpl2 = new BackClickListener();
                this.backListener = androidViewViewOnClickListenerImpl2;
            }
            androidViewViewOnClickListenerImpl2.handler = handler;
            androidViewViewOnClickListenerImpl3 = this.savedListener;
            if (androidViewViewOnClickListenerImpl3 == null) {
                androidViewViewOnClickListenerImpl3 = new SavedStatusListener();
                this.savedListener = androidViewViewOnClickListenerImpl3;
            }
            androidViewViewOnClickListenerImpl3.handler = handler;
            androidViewViewOnClickListenerImpl = this.photosListener;
            if (androidViewViewOnClickListenerImpl == null) {
                androidViewViewOnClickListenerImpl = new PhotosTabListener();
                this.photosListener = androidViewViewOnClickListenerImpl;
            }
            androidViewViewOnClickListenerImpl.handler = handler;
            androidViewViewOnClickListenerImpl1 = this.videosListener;
            if (androidViewViewOnClickListenerImpl1 == null) {
                androidViewViewOnClickListenerImpl1 = new VideosTabListener();
                this.videosListener = androidViewViewOnClickListenerImpl1;
            }
            androidViewViewOnClickListenerImpl1.handler = handler;
        } else {
            androidViewViewOnClickListenerImpl2 = null;
            androidViewViewOnClickListenerImpl3 = null;
            androidViewViewOnClickListenerImpl1 = null;
        }
        // Passing null to setOnClickListener removes click handling, which is what happens to all
        // four views when the handler is null.
        if (changedFlags != 0) {
            this.cardPhotos.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.cardVideos.setOnClickListener(androidViewViewOnClickListenerImpl1);
            this.cardSaved.setOnClickListener(androidViewViewOnClickListenerImpl3);
            this.backButton.setOnClickListener(androidViewViewOnClickListenerImpl2);
        }
    }

    public static class VideosTabListener implements View.OnClickListener {
        public MyWhatsappStatusActivity.StatusListener handler;

        @Override
        public void onClick(View arg0) {
            // The selected tab gets a color_FF6767 background with white text, and the other tab
            // gets the reverse. PhotosTabListener applies the mirror image.
            MyWhatsappStatusActivity.getBinding(this.handler.activity).cardVideos.setCardBackgroundColor(ContextCompat.getColor(this.handler.activity, R.color.color_FF6767));
            MyWhatsappStatusActivity.getBinding(this.handler.activity).textVideos.setTextColor(ContextCompat.getColor(this.handler.activity, R.color.color_white));

            MyWhatsappStatusActivity.getBinding(this.handler.activity).cardPhotos.setCardBackgroundColor(ContextCompat.getColor(this.handler.activity, R.color.color_white));
            MyWhatsappStatusActivity.getBinding(this.handler.activity).textPhotos.setTextColor(ContextCompat.getColor(this.handler.activity, R.color.color_FF6767));

            // videoList holds recyclerVideos and imageList holds recyclerPhotos, so this shows
            // videos and hides photos.
            MyWhatsappStatusActivity.getBinding(this.handler.activity).videoList.setVisibility(View.VISIBLE);
            MyWhatsappStatusActivity.getBinding(this.handler.activity).imageList.setVisibility(View.GONE);
        }
    }
    public static class PhotosTabListener implements View.OnClickListener {
        public MyWhatsappStatusActivity.StatusListener handler;

        @Override
        public void onClick(View arg0) {
            // Each line fetches the binding again through getBinding(handler.activity) and reads
            // colours using the activity as the Context.
            MyWhatsappStatusActivity.getBinding(this.handler.activity).cardVideos.setCardBackgroundColor(ContextCompat.getColor(this.handler.activity, R.color.color_white));
            MyWhatsappStatusActivity.getBinding(this.handler.activity).textVideos.setTextColor(ContextCompat.getColor(this.handler.activity, R.color.color_FF6767));

            MyWhatsappStatusActivity.getBinding(this.handler.activity).cardPhotos.setCardBackgroundColor(ContextCompat.getColor(this.handler.activity, R.color.color_FF6767));
            MyWhatsappStatusActivity.getBinding(this.handler.activity).textPhotos.setTextColor(ContextCompat.getColor(this.handler.activity, R.color.color_white));

            // Mirror of the videos tab: hides videoList and shows imageList.
            MyWhatsappStatusActivity.getBinding(this.handler.activity).videoList.setVisibility(View.GONE);
            MyWhatsappStatusActivity.getBinding(this.handler.activity).imageList.setVisibility(View.VISIBLE);
        }
    }
    public static class SavedStatusListener implements View.OnClickListener {
        public MyWhatsappStatusActivity.StatusListener handler;

        @Override
        public void onClick(View v) {
            // Uses handler.activity as the context for an explicit intent. executeBindings() only attaches this
            // listener after giving it a non-null handler.
            handler.activity.startActivity(new Intent(handler.activity, SavedWhatsAppStatusActivity.class));
        }
    }
    public static class BackClickListener implements View.OnClickListener {
        public MyWhatsappStatusActivity.StatusListener handler;

        @Override
        public void onClick(View arg0) {
            // Delegates to the activity's own back handling, so this button acts like pressing
            // back.
            this.handler.activity.onBackPressed();
        }
    }
}
