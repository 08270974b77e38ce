/*
 * Binds the preview screen's layout so that a back image closes the screen through the handler's
 * activity. The constructor picks views out of the inflated tree, tags the root with this binding
 * and marks everything dirty. setModel stores the handler and sets bit 0x1. executeBindings then
 * reads the flags under the lock and attaches or clears the image's click listener. The flag word
 * is shared between the setters and the bind pass, so each read and write of it holds the lock on
 * this binding.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.dash.PreviewTrendingVideoActivity;

public class ActivityPreviewTrendingVideoBinding extends PreviewTrendingBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots of the bindings array: the pager goes to slot 2 and the banner
     * container to slot 3, while slots 0 and 1 hold the bound root and the back image.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.pager_PreviewTrendingVideo, 2);
        viewsWithIds.put(R.id.bannerAdd_PreviewStatusTrensingVideo, 3);
    }

    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    // OnClickListeners for the handlers
    public ActivityPreviewTrendingVideoBinding.PreviewBackClickListener mBackClickListener;
    // one bit per variable; the highest bit requests a full rebind
    public long mDirtyFlags = -1L;

    public ActivityPreviewTrendingVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, cover the highest index used in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ActivityPreviewTrendingVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ViewPager2) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewTrendingVideoActivity.PreviewTrendingBindingHandler model = this.model;
        // Stays null when no model is set, so the image's click listener is then removed.
        ActivityPreviewTrendingVideoBinding.PreviewBackClickListener backClickListener = null;

        // Mask 0x5 covers the model bit 0x1 set by setModel and the 0x4 bit set by invalidateAll;
        // after setModel alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the listener is
        // rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // One listener object is created on first use and then reused; only its target
                // handler is replaced on later passes.
                backClickListener = (mBackClickListener == null) ? (mBackClickListener = new ActivityPreviewTrendingVideoBinding.PreviewBackClickListener()) : mBackClickListener;
                backClickListener.value = model;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(backClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit 0x4 only, which mask 0x5 includes, so
            // the next pass reattaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(PreviewTrendingVideoActivity.PreviewTrendingBindingHandler Model) {
        this.model = Model;
            synchronized(this) {
                // ORs in bit 0x1 so bits already pending from other calls are kept.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
    }

    public static class PreviewBackClickListener implements android.view.View.OnClickListener{
        public PreviewTrendingVideoActivity.PreviewTrendingBindingHandler value;
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only in the same step that sets value, so value is non-null
            // whenever a click arrives.
            this.value.activity.onBackPressed();
        }
    }
}
