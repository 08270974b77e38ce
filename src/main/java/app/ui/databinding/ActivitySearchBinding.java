/*
 * Binds the search screen: close and clear buttons, a results list, two progress bars, and the
 * clear button's visibility, each driven by its own setter. Every setter stores its value in a
 * base class field, sets its own flag bit and requests a rebind. executeBindings then applies only
 * the parts whose bit, or the full-rebind bit 0x20, is set. The bits are 0x1 for the loading bar,
 * 0x2 for the presenter, 0x4 for the progress bar, 0x8 for the clear button's visibility and 0x10
 * for the adapter.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashListAdapter;
import app.image.StatusFileUtils;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.dash.SearchActivity;

public class ActivitySearchBinding extends SearchBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 6 is the search field and slot 7 the empty layout; slots 0 to 5 hold the root, the
        // two buttons, the loading bar, the results list and the progress bar.
        viewsWithIds.put(R.id.ed_Search, 6);
        viewsWithIds.put(R.id.ll_Search_empty, 7);
    }

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.ImageView mboundView2;
    // OnClickListeners for the handlers
    public ActivitySearchBinding.SearchClearClickListener mClearClickListener;
    public ActivitySearchBinding.SearchCloseClickListener mCloseClickListener;
    // one bit per variable; the highest bit requests a full rebind
    public long mDirtyFlags = -1L;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the loading bar, slot 4 as the results list and slot 5 as the
        // progress bar.
        super(bindingComponent, root, 0, (EditText) bindings[6], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.ProgressBar) bindings[3], (android.widget.ProgressBar) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.resultsRecyclerView.setTag(null);
        this.loadingBar.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter called during this
        // pass marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local and that value is used for the rest of the pass.
        java.lang.Integer loadingVisibility = mLoadingVisibility;
        SearchActivity.SearchClickHandler presenter = mPresenter;
        java.lang.Integer progressVisibility = mProgressVisibility;
        java.lang.Integer clearButtonVisibility = mClearButtonVisibility;
        DashListAdapter adapter = mAdapter;
        int loadingVisibilityInt1 = 0;
        ActivitySearchBinding.SearchCloseClickListener closeClickListener = null;
        ActivitySearchBinding.SearchClearClickListener clearClickListener = null;
        int progressVisibilityInt2 = 0;
        int clearButtonVisibilityInt3 = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset visibility
            // shows the bar.
            loadingVisibilityInt1 = ViewDataBinding.safeUnbox(loadingVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Without a presenter both listeners stay null and the buttons lose their click
            // handlers below.
            if (presenter != null) {
                clearClickListener = (mClearClickListener == null) ? (mClearClickListener = new ActivitySearchBinding.SearchClearClickListener()) : mClearClickListener;
                closeClickListener = (mCloseClickListener == null) ? (mCloseClickListener = new ActivitySearchBinding.SearchCloseClickListener()) : mCloseClickListener;

                clearClickListener.value = presenter;
                closeClickListener.value = presenter;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            progressVisibilityInt2 = ViewDataBinding.safeUnbox(progressVisibility);
        }
        // For example, setClearButtonVisibility(View.GONE) leaves flags 0x8; only this mask and
        // the one applying it match, so just the clear button's visibility changes.
        if ((dirtyFlags & 0x28L) != 0) {
            clearButtonVisibilityInt3 = ViewDataBinding.safeUnbox(clearButtonVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // mboundView1 is the close button and mboundView2 the clear button, which also takes
            // the clear button visibility.
            this.mboundView1.setOnClickListener(closeClickListener);
            this.mboundView2.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setVisibility(clearButtonVisibilityInt3);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on bit 0x10 from setAdapter or on a full rebind; a null adapter detaches the
            // list's adapter.
            this.resultsRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.loadingBar.setVisibility(loadingVisibilityInt1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.progressBar.setVisibility(progressVisibilityInt2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
            // next pass applies all values.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProgressVisibility(Integer ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
            synchronized(this) {
                // Bit 0x4 selects only the progress bar block in executeBindings.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
    }

    @Override
    public void setAdapter(DashListAdapter Adapter) {
        this.mAdapter = Adapter;
            synchronized(this) {
                // Bit 0x10 selects only the adapter block.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
    }

    @Override
    public void setPresenter(SearchActivity.SearchClickHandler Presenter) {
        this.mPresenter = Presenter;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
    }

    @Override
    public void setClearButtonVisibility(Integer ClearButtonVisibility) {
        this.mClearButtonVisibility = ClearButtonVisibility;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
    }

    @Override
    public void setLoadingVisibility(Integer LoadingVisibility) {
        this.mLoadingVisibility = LoadingVisibility;
            synchronized(this) {
                // Bit 0x1 selects only the loading bar block.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
    }

    public static class SearchClearClickListener implements android.view.View.OnClickListener{
        public SearchActivity.SearchClickHandler value;
        @Override
        public void onClick(android.view.View view) {
            // The clear button's click is handed straight to the handler's own onClick.
            this.value.onClick(view);
        }
    }
    public static class SearchCloseClickListener implements android.view.View.OnClickListener{
        public SearchActivity.SearchClickHandler value;
        @Override
        public void onClick(android.view.View view) {
            SearchActivity.SearchClickHandler handler = this.value;
            SearchActivity activity = handler.activity;
            // Hides the keyboard for the search field before leaving through onBackPressed.
            StatusFileUtils.hideKeyboard(activity, SearchActivity.getBinding(activity).searchField);
            handler.activity.onBackPressed();
        }
    }
}
