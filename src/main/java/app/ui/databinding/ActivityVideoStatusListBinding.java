/*
 * Binds the video status list screen: a back image, a text view showing the empty message, the
 * status list's adapter and two progress bars. The setters store values in base class fields and
 * set one bit each: 0x1 for the first progress bar via setLoaderVisibility, 0x2 for the presenter,
 * 0x4 for the adapter, 0x8 for the second progress bar via setNoDataVisibility and 0x10 for the
 * empty message. invalidateAll sets 0x20. executeBindings takes and clears the flags under the
 * lock and updates only the views whose bit, or 0x20, is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dashboard.DashListAdapter;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;

public class ActivityVideoStatusListBinding extends VideoStatusListBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 9 hold the toolbar, swipe layout, scroll view and empty layout; slots 0 to 5
        // hold the root, back image, message text, list and the two progress bars.
        viewsWithIds.put(R.id.toolbar_VideoStatusList, 6);
        viewsWithIds.put(R.id.swipeView_VideoStatusList_list, 7);
        viewsWithIds.put(R.id.nstd_VideoStatusList_list, 8);
        viewsWithIds.put(R.id.ll_VideoStatusList_empty, 9);
    }

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    // OnClickListeners for the handlers
    public ActivityVideoStatusListBinding.VideoStatusListBackClickListener mBackClickListener;
    // one bit per variable; the highest bit requests a full rebind
    public long mDirtyFlags = -1L;

    public ActivityVideoStatusListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ActivityVideoStatusListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the first progress bar, slot 5 the second, and slot 3 the status list.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[4], (android.widget.ProgressBar) bindings[5], (android.widget.LinearLayout) bindings[9], (androidx.core.widget.NestedScrollView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[6]);
        this.firstProgressBar.setTag(null);
        this.secondProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusRecyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer firstProgressVisibility = mFirstProgressVisibility;
        VideoStatusListActivity.VideoStatusListBindingHandler presenter = mPresenter;
        DashListAdapter adapter = mAdapter;
        java.lang.Integer secondProgressVisibility = mSecondProgressVisibility;
        ActivityVideoStatusListBinding.VideoStatusListBackClickListener backClickListener = null;
        int firstProgressVisibilityInt1 = 0;
        java.lang.String emptyMessage = mEmptyMessage;
        int secondProgressVisibilityInt2 = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null visibility unboxes to 0, which is View.VISIBLE.
            firstProgressVisibilityInt1 = ViewDataBinding.safeUnbox(firstProgressVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Without a presenter the listener stays null and the back image loses its click
            // handler below.
            if (presenter != null) {
                backClickListener = (mBackClickListener == null) ? (mBackClickListener = new ActivityVideoStatusListBinding.VideoStatusListBackClickListener()) : mBackClickListener;

                backClickListener.value = presenter;
            }
        }
        // For example, setNoDataVisibility(View.GONE) leaves flags 0x8, which passes only the two
        // 0x28 checks, so the second progress bar is hidden and nothing else is touched.
        if ((dirtyFlags & 0x28L) != 0) {
            secondProgressVisibilityInt2 = ViewDataBinding.safeUnbox(secondProgressVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.firstProgressBar.setVisibility(firstProgressVisibilityInt1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.secondProgressBar.setVisibility(secondProgressVisibilityInt2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on bit 0x10 from setEmptyMessage or on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView2, emptyMessage);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Adapter bit is 0x4 here, so mask 0x24 pairs it with the full-rebind bit.
            this.statusRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every mask above includes.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(DashListAdapter Adapter) {
        this.mAdapter = Adapter;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
    }

    @Override
    public void setPresenter(VideoStatusListActivity.VideoStatusListBindingHandler Presenter) {
        this.mPresenter = Presenter;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
    }

    @Override
    public void setEmptyMessage(String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
    }

    @Override
    public void setNoDataVisibility(Integer SecondProgressVisibility) {
        // The value is stored as the second progress bar's visibility and is applied under bit
        // 0x8.
        this.mSecondProgressVisibility = SecondProgressVisibility;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
    }

    @Override
    public void setLoaderVisibility(Integer FirstProgressVisibility) {
        // The value is stored as the first progress bar's visibility and is applied under bit 0x1.
        this.mFirstProgressVisibility = FirstProgressVisibility;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
    }

    public static class VideoStatusListBackClickListener implements android.view.View.OnClickListener{
        public VideoStatusListActivity.VideoStatusListBindingHandler value;
        @Override
        public void onClick(android.view.View view) {
            // value is set in the same step that attaches this listener, so it is non-null when a
            // click arrives.
            this.value.activity.onBackPressed();
        }
    }
}
