/*
 * Declares the video status list screen's views and the variables that
 * ActivityVideoStatusListBinding applies to them. The subclass passes views in the constructor's
 * order, and the setters fill the m-prefixed fields that its executeBindings reads.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashListAdapter;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;

public abstract class VideoStatusListBinding extends ViewDataBinding {
    // views
    public final ProgressBar firstProgressBar;
    public final ProgressBar secondProgressBar;
    public final LinearLayout emptyLayout;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView statusRecyclerView;
    public final SwipyRefreshLayout swipeRefreshLayout;
    // variables
    public String mEmptyMessage;
    public VideoStatusListActivity.VideoStatusListBindingHandler mPresenter;
    /**
     * Both visibility fields are nullable Integers; the subclass applies a null as 0, which is
     * View.VISIBLE.
     */
    public Integer mSecondProgressVisibility;
    public Integer mFirstProgressVisibility;
    public DashListAdapter mAdapter;

    /**
     * Views are positional and the two progress bars share a type, so argument order alone decides
     * which becomes the first bar and which the second.
     */
    public VideoStatusListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ProgressBar firstProgressBar, android.widget.ProgressBar secondProgressBar
        , android.widget.LinearLayout emptyLayout, androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView statusRecyclerView, com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbarVideoStatusList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.emptyLayout = emptyLayout;
        this.nestedScrollView = nestedScrollView;
        this.statusRecyclerView = statusRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setEmptyMessage(String EmptyMessage);
    public abstract void setPresenter(VideoStatusListActivity.VideoStatusListBindingHandler Presenter);
    /**
     * setNoDataVisibility fills mSecondProgressVisibility and setLoaderVisibility fills
     * mFirstProgressVisibility, so the setter names do not match the field names.
     */
    public abstract void setNoDataVisibility(Integer SecondProgressVisibility);
    public abstract void setLoaderVisibility(Integer FirstProgressVisibility);
    public abstract void setAdapter(DashListAdapter Adapter);
}
