/*
 * Holds the create-video screen's state: two adapters and three Integer visibilities, kept in
 * fields inherited from FeedBinding. Each setter stores its value and ORs one bit into mDirtyFlags
 * under the object lock. It then calls requestRebind(), so that several setters called before the
 * next frame share a single executeBindings() pass. That pass swaps the mask for zero and writes
 * to only the views whose own bit, or the full-rebind bit 0x20, is set. The constructor ends with
 * invalidateAll(), which queues the first pass that pushes every value, nulls included.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.CategoryAdapter;
import app.dashboard.DashListAdapter;

import com.myindiann.tiktok.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binding for the create-video layout; each setter marks one dirty bit and executeBindings() pushes only the
 * dirty values onto the views.
 */
public class CreateVideoBinding extends FeedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 6 to 8 of the array
     * built by mapBindings(). Slots 0 to 5 are found through the binding tags on the views that do
     * carry expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipy_CreateVideoFragment, 6);
        sViewsWithIds.put(R.id.nstd_CreateVideoFrag_status, 7);
        sViewsWithIds.put(R.id.ll_VideoStatusList_empty, 8);
    }
    // views
    public final LinearLayout mainLayout;

    public CreateVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8: the root LinearLayout, the five bound views and the
        // three id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // FeedBinding takes the views by position, so each cast slot must stay in the same order
        // as that constructor's parameters.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[7]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipyRefreshLayout) bindings[6]
            );
        // Those tags served only to locate the bound views during mapBindings(), so they are
        // cleared once the references are held.
        this.progressBar.setTag(null);
        this.refreshProgress.setTag(null);
        this.loadMoreProgress.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.gridView.setTag(null);
        // Storing the binding on the root under the library's dataBinding id lets
        // DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Without this call, nothing is scheduled and no value reaches the views until some setter
        // runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every check in executeBindings() includes, so the next pass rebinds all views at
     * once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings() use, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setContent(DashListAdapter videoAdapter) {
        // The field is written before the bit is set, and executeBindings() reads it only after
        // taking the mask, so that pass sees this value.
        this.content = videoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged() tells observers of this binding which variable changed.
        // requestRebind() schedules executeBindings() instead of running it inline.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFeed(CategoryAdapter statusAdapter) {
        // The category adapter is kept in feed, and executeBindings() hands it to the category row.
        this.feed = statusAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRefreshVisibility(Integer spinnerVisibility) {
        this.refreshVisibility = spinnerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEmptyVisibility(Integer retryVisibility) {
        this.emptyVisibility = retryVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(Integer progressVisibility) {
        // The progress value ends up on progressBar in executeBindings().
        this.progressVisibility = progressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is swapped for zero under the lock. A setter that runs after this point sets a
        // fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass gets the same value.
        Integer progressVisibility = this.progressVisibility;
        Integer retryVisibility = this.emptyVisibility;
        Integer spinnerVisibility = refreshVisibility;
        CategoryAdapter statusAdapter = feed;
        DashListAdapter videoAdapter = this.content;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        int retryVisibilityViewVISIBLEViewGONE = 0;
        int spinnerVisibilityViewVISIBLEViewGONE = 0;


        // Each mask ORs in 0x20, so a full rebind reaches every view. safeUnbox() turns a null
        // Integer into 0, which is View.VISIBLE. Example: only setProgressVisibility(View.GONE)
        // ran, giving mask 0x1; 0x1 & 0x21 is non-zero, so progressBar gets 8, while 0x22 and 0x24
        // give 0 and those bars are untouched.
        if ((dirtyFlags & 0x21L) != 0) {
                    progressVisibilityViewVISIBLEViewGONE = safeUnbox(progressVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    retryVisibilityViewVISIBLEViewGONE = safeUnbox(retryVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    spinnerVisibilityViewVISIBLEViewGONE = safeUnbox(spinnerVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.refreshProgress.setVisibility(spinnerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.loadMoreProgress.setVisibility(retryVisibilityViewVISIBLEViewGONE);
        }
        // Example: setFeed() then setContent() before the frame leaves mask 0x18. Both 0x18 & 0x28
        // and 0x18 & 0x30 are non-zero, so both adapters are set in one pass, while the visibility
        // masks give 0 and are skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            // The categories go to the horizontal row and the videos to the grid.
            this.recyclerView.setAdapter(statusAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null adapter is passed straight through, which detaches whatever adapter the grid
            // held.
            this.gridView.setAdapter(videoAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): emptyVisibility
        flag 2 (0x4L): refreshVisibility
        flag 3 (0x8L): feed
        flag 4 (0x10L): content
        flag 5 (0x20L): null
    flag mapping end*/
}
