/*
 * Declares the dashboard binding's view references and its six bindable variables. The setters are
 * left abstract, so the concrete binding decides how each change reaches the views. The
 * constructor receives views already pulled from the inflated layout and stores each one under a
 * field name. The variable fields start null; DashBinding's setters write them and its
 * executeBindings() reads them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashListAdapter;
import app.dashboard.ReadyVideoFragment;
import app.dashboard.TrendingAdapter;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class DashBindingBase extends ViewDataBinding  {

    // views
    public final ImageView imgDashBusinessMenu;
    public final ProgressBar loadingBar;
    public final ProgressBar progressBar;
    public final ProgressBar refreshBar;
    public final LinearLayout emptyLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView videoList;
    public final RecyclerView trendingList;
    public final SwipyRefreshLayout swipeRefresh;
    // variables
    public ReadyVideoFragment.ReadyVideoListener mMenuHandler;
    public DashListAdapter mVideoAdapter;
    public TrendingAdapter mTrendingAdapter;
    public Integer mLoadingVisibility;
    public Integer mRefreshVisibility;
    public Integer mEmptyVisibility;

    /**
     * DashBinding passes views by position from its mapped array, so reordering these parameters
     * would silently swap which view lands in which field.
     */
    public DashBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDashBusinessMenu
        , ProgressBar loadingBar
        , ProgressBar progressBar
        , ProgressBar refreshBar
        , LinearLayout relDashEmptyDataSet
        , LinearLayout relDashTrendingTerms
        , NestedScrollView nstdDash
        , RecyclerView recyclerViewDashVideo
        , RecyclerView recyclerViewTrendingTerms
        , SwipyRefreshLayout swipeContainerDashActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDashBusinessMenu = imgDashBusinessMenu;
        this.loadingBar = loadingBar;
        this.progressBar = progressBar;
        this.refreshBar = refreshBar;
        this.emptyLayout = relDashEmptyDataSet;
        this.scrollView = nstdDash;
        this.videoList = recyclerViewDashVideo;
        this.trendingList = recyclerViewTrendingTerms;
        this.swipeRefresh = swipeContainerDashActivity;
    }

    /**
     * In DashBinding, each of these setters stores its value, marks its own dirty bit and requests
     * a rebind.
     */
    public abstract void setVideoAdapter(DashListAdapter videoAdapter);

    public abstract void setTrendingAdapter(TrendingAdapter trendingAdapter);

    public abstract void setMenuHandler(ReadyVideoFragment.ReadyVideoListener menuHandler);

    public abstract void setEmptyVisibility(Integer emptyVisibility);

    public abstract void setLoadingVisibility(Integer loadingVisibility);

    public abstract void setRefreshVisibility(Integer refreshVisibility);

}
