package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashListAdapter;
import app.dashboard.LandscapeSwitchListener;
import app.dashboard.PortraitSwitchListener;
import app.dashboard.ReadyVideoFragment;
import app.dashboard.TrendingAdapter;

import com.myindiann.tiktok.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binding for the dashboard layout. Bit 0x40 is the full-rebind bit, and each variable owns one
 * lower bit.
 */
public class DashBinding extends DashBindingBase  {

    public static final ViewDataBinding.a_2 sIncludes = null;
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

    public DashBinding(b.l.d_2 bindingComponent, View root) {
        // 11 slots cover indexes 0 through 10; slots 7 through 10 come from the id map.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DashBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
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
        root.setTag(b.l.a.a_2.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized(this) {
                // Bit 0x40 appears in every mask in a(), so it rebinds every view on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVideoAdapter(DashListAdapter videoAdapter) {
        this.mVideoAdapter = videoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        a(14);
        super.f();
    }
    @Override
    public void setTrendingAdapter(TrendingAdapter trendingAdapter) {
        this.mTrendingAdapter = trendingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        a(4);
        super.f();
    }
    @Override
    public void setMenuHandler(ReadyVideoFragment.ReadyVideoListener menuHandler) {
        this.mMenuHandler = menuHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        a(2);
        super.f();
    }
    @Override
    public void setEmptyVisibility(Integer emptyVisibility) {
        this.mEmptyVisibility = emptyVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        a(21);
        super.f();
    }
    @Override
    public void setLoadingVisibility(Integer loadingVisibility) {
        this.mLoadingVisibility = loadingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(8);
        super.f();
    }
    @Override
    public void setRefreshVisibility(Integer refreshVisibility) {
        this.mRefreshVisibility = refreshVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        a(5);
        super.f();
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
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


        if ((dirtyFlags & 0x41L) != 0) {
                    loadingVisibilityViewVISIBLEViewGONE = a(loadingVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                    // A null menu handler leaves the listener null, and the menu icon's click
                    // handler is then cleared.
                    if(menuHandler != null) {
                        // The listener is created once and reused; only its handler is replaced on
                        // later passes.
                        onClickListenerImpl = ((this.onClickListenerImpl == null) ? (this.onClickListenerImpl = new OnClickListenerImpl()) : this.onClickListenerImpl);
                        onClickListenerImpl.menuHandler = menuHandler;
                    }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    refreshVisibilityViewVISIBLEViewGONE = a(refreshVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    emptyVisibilityViewVISIBLEViewGONE = a(emptyVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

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
        public ReadyVideoFragment.ReadyVideoListener menuHandler;

        @Override
        public void onClick(View arg0) {
            ReadyVideoFragment.ReadyVideoListener handler = menuHandler;
            b.i.i.y animator;
            b.i.i.z listener;
            // In portrait the icon turns to 90 degrees and switches to landscape. Otherwise it
            // turns back to 0 and switches to portrait. Both take 1000 ms, overshoot tension 3.0.
            if (ReadyVideoFragment.isPortrait(handler.fragment)) {
                animator = b.i.i.u.a(ReadyVideoFragment.getBinding(handler.fragment).imgDashBusinessMenu);
                animator.b(90.0F);
                animator.c();
                animator.a(1000L);
                animator.a(new OvershootInterpolator(3.0F));
                listener = new LandscapeSwitchListener(handler);
            } else {
                animator = b.i.i.u.a(ReadyVideoFragment.getBinding(handler.fragment).imgDashBusinessMenu);
                animator.b(0.0F);
                animator.c();
                animator.a(1000L);
                animator.a(new OvershootInterpolator(3.0F));
                listener = new PortraitSwitchListener(handler);
            }
            // The listener is set before the animation starts, so the orientation callback
            // runs for this animation.
            animator.a(listener);
            animator.b();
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
