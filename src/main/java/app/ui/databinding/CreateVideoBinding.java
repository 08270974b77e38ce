package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.StatusAdapter;
import app.ui.main.VideoAdapter;

import com.myindiann.tiktok.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Binding for the create-video layout; each setter marks one dirty bit and a() pushes only the
 * dirty values onto the views.
 */
public class CreateVideoBinding extends CreateVideoBindingBase  {

    public static final ViewDataBinding.a_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression; the number is their slot in the
        // bindings array, which must match the casts in the private constructor.
        sViewsWithIds.put(R.id.swipy_CreateVideoFragment, 6);
        sViewsWithIds.put(R.id.nstd_CreateVideoFrag_status, 7);
        sViewsWithIds.put(R.id.ll_VideoStatusList_empty, 8);
    }
    // views
    public final LinearLayout mainLayout;

    public CreateVideoBinding(b.l.d_2 bindingComponent, View root) {
        // The array size 9 must cover every slot used below, 0 through 8; a larger slot index
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateVideoBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags set during inflation leaves the view tags free for later use.
        this.thumbnail.setTag(null);
        this.spinnerBar.setTag(null);
        this.retryBar.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.videoList.setTag(null);
        this.statusList.setTag(null);
        // Storing the binding on the root view lets the same binding be found again from that
        // root.
        root.setTag(b.l.a.a_2.dataBinding, this);
        e();
    }

    /**
     * Sets only bit 0x20, which every check in a() includes, so the next pass rebinds all views at
     * once.
     */
    @Override
    public void e() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public void setVideoAdapter(VideoAdapter videoAdapter) {
        this.videoAdapter = videoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        a(3);
        super.f();
    }
    @Override
    public void setStatusAdapter(StatusAdapter statusAdapter) {
        // The adapter is kept in statusViewModel, and a() hands this field to videoList, so these
        // names do not match the views they reach.
        this.statusViewModel = statusAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        a(16);
        super.f();
    }
    @Override
    public void setSpinnerVisibility(Integer spinnerVisibility) {
        this.loadingVisibility = spinnerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        a(21);
        super.f();
    }
    @Override
    public void setRetryVisibility(Integer retryVisibility) {
        this.retryVisibility = retryVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        a(19);
        super.f();
    }
    @Override
    public void setProgressVisibility(Integer progressVisibility) {
        // The progress value is kept in refreshLayout and ends up on the thumbnail view in a().
        this.refreshLayout = progressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(8);
        super.f();
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs during the pass
        // marks a new change instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progressVisibility = refreshLayout;
        Integer retryVisibility = this.retryVisibility;
        Integer spinnerVisibility = loadingVisibility;
        StatusAdapter statusAdapter = statusViewModel;
        VideoAdapter videoAdapter = this.videoAdapter;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        int retryVisibilityViewVISIBLEViewGONE = 0;
        int spinnerVisibilityViewVISIBLEViewGONE = 0;


        // Each mask joins the variable's own bit with 0x20, so a single variable change or a full
        // rebind both recompute the value; 0x21 covers the progress bit plus the rebind bit.
        if ((dirtyFlags & 0x21L) != 0) {
                    progressVisibilityViewVISIBLEViewGONE = a(progressVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    retryVisibilityViewVISIBLEViewGONE = a(retryVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    spinnerVisibilityViewVISIBLEViewGONE = a(spinnerVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.thumbnail.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.spinnerBar.setVisibility(spinnerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.retryBar.setVisibility(retryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // statusAdapter goes to videoList and videoAdapter goes to statusList; swapping either
            // line changes which list shows which data.
            this.videoList.setAdapter(statusAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.statusList.setAdapter(videoAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): retryVisibility
        flag 2 (0x4L): spinnerVisibility
        flag 3 (0x8L): statusAdapter
        flag 4 (0x10L): videoAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
