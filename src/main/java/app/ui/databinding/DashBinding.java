/*
 * Binds the dashboard's six variables onto its views: a menu handler wired to the menu icon's
 * click, two list adapters and three Integer visibilities that drive progress bars. Setters store
 * into fields declared in DashBindingBase, OR one bit into mDirtyFlags under the lock and request
 * a rebind. executeBindings() takes and clears the mask, then updates only the views whose bit, or
 * the full-rebind bit 0x40, is set. A click on the menu icon runs OnClickListenerImpl. It rotates
 * the icon through the fragment's own binding and hands the orientation switch to a listener
 * attached to that animation.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashListAdapter;
import app.dashboard.LandscapeSwitchListener;
import app.dashboard.PortraitSwitchListener;
import app.dashboard.ReadyVideoFragment;
import app.dashboard.TrendingAdapter;

import com.myindiann.tiktok.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class DashBinding extends DashBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 of the mapped array come from these ids. Slots 0 to 6 are found through the
     * binding tags on views with expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer_DashActivity, 7);
        sViewsWithIds.put(R.id.nstd_Dash, 8);
        sViewsWithIds.put(R.id.ll_Dash_trending, 9);
        sViewsWithIds.put(R.id.ll_Dash_empty, 10);
    }
    // views
    public final RelativeLayout mainLayout;
    // listeners
    public OnClickListenerImpl onClickListenerImpl;

    public DashBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position in DashBindingBase's parameter order. Slot 10 becomes
        // emptyLayout, slot 9 the trending container and slot 7 the swipe layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SwipyRefreshLayout) bindings[7]
            );
        this.imgDashBusinessMenu.setTag(null);
        this.loadingBar.setTag(null);
        this.progressBar.setTag(null);
        this.refreshBar.setTag(null);
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.videoList.setTag(null);
        this.trendingList.setTag(null);
        // Storing the binding on the root under the library's dataBinding id lets
        // DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask in executeBindings(), so it rebinds every view on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings(), so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVideoAdapter(DashListAdapter videoAdapter) {
        // The field lives in DashBindingBase. executeBindings() reads it only after taking the
        // mask, so the pass sees this value.
        this.mVideoAdapter = videoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers learn which variable changed; the rebind itself is deferred, so consecutive
        // setters share one pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTrendingAdapter(TrendingAdapter trendingAdapter) {
        this.mTrendingAdapter = trendingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMenuHandler(ReadyVideoFragment.ReadyVideoListener menuHandler) {
        // Null is accepted: the next pass then attaches no click listener to the icon.
        this.mMenuHandler = menuHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEmptyVisibility(Integer emptyVisibility) {
        this.mEmptyVisibility = emptyVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLoadingVisibility(Integer loadingVisibility) {
        this.mLoadingVisibility = loadingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRefreshVisibility(Integer refreshVisibility) {
        this.mRefreshVisibility = refreshVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped for zero under the lock. A setter that runs during the pass sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer loadingVisibility = mLoadingVisibility;
        ReadyVideoFragment.ReadyVideoListener menuHandler = mMenuHandler;
        Integer refreshVisibility = mRefreshVisibility;
        Integer emptyVisibility = mEmptyVisibility;
        DashListAdapter videoAdapter = mVideoAdapter;
        TrendingAdapter trendingAdapter = mTrendingAdapter;
        int loadingVisibilityViewVISIBLEViewGONE = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        int refreshVisibilityViewVISIBLEViewGONE = 0;
        int emptyVisibilityViewVISIBLEViewGONE = 0;


        // Example: setLoadingVisibility(View.GONE) alone gives mask 0x1; 0x1 & 0x41 is non-zero,
        // so loadingBar gets 8 and the other views are left as they were. safeUnbox() maps null to
        // 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
                    loadingVisibilityViewVISIBLEViewGONE = safeUnbox(loadingVisibility);
        }
        // The cached listener is created or reused only when a handler is present. With a null
        // handler the local stays null.
        if ((dirtyFlags & 0x42L) != 0) {
                    if(menuHandler != null) {
                        onClickListenerImpl = ((this.onClickListenerImpl == null) ? (this.onClickListenerImpl = new OnClickListenerImpl()) : this.onClickListenerImpl);
                        onClickListenerImpl.menuHandler = menuHandler;
                    }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    refreshVisibilityViewVISIBLEViewGONE = safeUnbox(refreshVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    emptyVisibilityViewVISIBLEViewGONE = safeUnbox(emptyVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Passing null removes any earlier listener, so a null handler turns the menu click
            // off.
            this.imgDashBusinessMenu.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.loadingBar.setVisibility(loadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The emptyVisibility value drives progressBar, not emptyLayout, which no
            // expression touches here.
            this.progressBar.setVisibility(emptyVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.refreshBar.setVisibility(refreshVisibilityViewVISIBLEViewGONE);
        }
        // Bits 0x10 and 0x20 are separate, so changing one adapter never resets the other list.
        if ((dirtyFlags & 0x50L) != 0) {

            this.videoList.setAdapter(videoAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.trendingList.setAdapter(trendingAdapter);
        }
    }
    // Listener Stub Implementations
    // Rotates the menu icon and attaches a listener that depends on the current menu state
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Filled by executeBindings() before the listener is attached. onClick reads it with no
         * null check and depends on that order.
         */
        public ReadyVideoFragment.ReadyVideoListener menuHandler;

        @Override
        public void onClick(View arg0) {
            ReadyVideoFragment.ReadyVideoListener handler = menuHandler;
            ViewPropertyAnimatorCompat animator;
            ViewPropertyAnimatorListener listener;
            // In portrait the icon turns to 90 degrees and switches to landscape. Otherwise it
            // turns back to 0 and switches to portrait. Both take 1000 ms, overshoot tension 3.0.
            if (ReadyVideoFragment.isPortrait(handler.fragment)) {
                // The icon is reached through the fragment's binding, not through the clicked view
                // argument. withLayer() renders it in a hardware layer while the rotation runs.
                animator = ViewCompat.animate(ReadyVideoFragment.getBinding(handler.fragment).imgDashBusinessMenu);
                animator.rotation(90.0F);
                animator.withLayer();
                animator.setDuration(1000L);
                animator.setInterpolator(new OvershootInterpolator(3.0F));
                // The listener receives the same handler, so the orientation change acts on the
                // fragment that owns this icon.
                listener = new LandscapeSwitchListener(handler);
            } else {
                animator = ViewCompat.animate(ReadyVideoFragment.getBinding(handler.fragment).imgDashBusinessMenu);
                animator.rotation(0.0F);
                animator.withLayer();
                animator.setDuration(1000L);
                animator.setInterpolator(new OvershootInterpolator(3.0F));
                listener = new PortraitSwitchListener(handler);
            }
            // The listener is set before the animation starts, so the orientation callback
            // runs for this animation.
            animator.setListener(listener);
            animator.start();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingVisibility
        flag 1 (0x2L): menuHandler
        flag 2 (0x4L): refreshVisibility
        flag 3 (0x8L): emptyVisibility
        flag 4 (0x10L): videoAdapter
        flag 5 (0x20L): trendingAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
