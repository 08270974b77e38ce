/*
 * Declares the search screen's bound views and the variables its subclass reads when binding. The
 * m-prefixed fields are written by the abstract setters and read back in the subclass's
 * executeBindings.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashListAdapter;

import com.velbelix.videostatus.dash.SearchActivity;

public abstract class SearchBinding extends ViewDataBinding {
    // views
    public final EditText searchField;
    public final LinearLayout emptyLayout;
    public final RecyclerView resultsRecyclerView;
    public final ProgressBar loadingBar;
    public final ProgressBar progressBar;
    // variables
    public Integer mProgressVisibility;
    public DashListAdapter mAdapter;
    public SearchActivity.SearchClickHandler mPresenter;
    public Integer mClearButtonVisibility;
    public Integer mLoadingVisibility;

    /**
     * The resultsLoadingView argument is stored as progressBar, separate from loadingBar; both
     * progress bars share a type, so argument order decides which is which.
     */
    public SearchBinding(Object bindingComponent, View root, int localFieldCount
        , EditText searchField, android.widget.LinearLayout emptyLayout, androidx.recyclerview.widget.RecyclerView resultsRecyclerView
        , android.widget.ProgressBar loadingBar, android.widget.ProgressBar resultsLoadingView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.searchField = searchField;
        this.emptyLayout = emptyLayout;
        this.resultsRecyclerView = resultsRecyclerView;
        this.loadingBar = loadingBar;
        this.progressBar = resultsLoadingView;
    }
    /**
     * Each setter stands for one bound variable; ActivitySearchBinding gives each its own dirty
     * bit.
     */
    public abstract void setProgressVisibility(Integer ProgressVisibility);
    public abstract void setAdapter(DashListAdapter Adapter);
    public abstract void setPresenter(SearchActivity.SearchClickHandler Presenter);
    public abstract void setClearButtonVisibility(Integer ClearButtonVisibility);
    public abstract void setLoadingVisibility(Integer LoadingVisibility);
}
