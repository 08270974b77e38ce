/*
 * Declares the views and bindable variables of the feed screen. It includes two lists, three
 * progress bars, an empty-state container, a scroll view and a swipe refresh layout. Views are
 * fixed in the constructor. The adapters and visibility values are stored by setters that
 * subclasses implement, and these feed the views when bindings run.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import app.dashboard.CategoryAdapter;
import app.dashboard.DashListAdapter;

public abstract class FeedBinding extends ViewDataBinding {
  public final LinearLayout emptyContainer;
  public final RecyclerView gridView;
  public final ProgressBar loadMoreProgress;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final ProgressBar refreshProgress;
  public final NestedScrollView scrollView;
  public final SwipyRefreshLayout swipeRefresh;
  public CategoryAdapter feed;
  public DashListAdapter content;
  public Integer emptyVisibility;
  public Integer progressVisibility;

  public FeedBinding(Object bindingComponent, View root, int localFieldCount,
      ProgressBar loadmoreProgress, ProgressBar progress,
      ProgressBar refreshProgress, LinearLayout emptyContainer, NestedScrollView scrollView,
      RecyclerView gridFeedPage, RecyclerView recyclerView, SwipyRefreshLayout swipeRefresh) {
    // Each view argument is stored once in a final field, so the view set cannot change after
    // construction.
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progress;
    this.refreshProgress = refreshProgress;
    this.loadMoreProgress = loadmoreProgress;
    this.emptyContainer = emptyContainer;
    this.scrollView = scrollView;
    this.recyclerView = gridFeedPage;
    this.gridView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Subclasses store the adapter and request a rebind; the field stays null until this is called.
   */
  public abstract void setContent(DashListAdapter content);

  public abstract void setFeed(CategoryAdapter feed);

  /**
   * Visibility values are boxed Integers and may be null until set.
   */
  public abstract void setEmptyVisibility(Integer emptyVisibility);

  public abstract void setProgressVisibility(Integer progressVisibility);

  public Integer refreshVisibility;

  public abstract void setRefreshVisibility(Integer refreshVisibility);

}
