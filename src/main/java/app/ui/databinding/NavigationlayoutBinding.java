/*
 * Concrete navigation-menu binding that maps four views from the inflated layout and binds only
 * the menu adapter to its RecyclerView. setNavAdapter stores the adapter, sets bit 0x2 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the lock, then sets the adapter when either bit is present.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.MenuAdapter;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.dash.DashActivity;

public class NavigationlayoutBinding extends NavMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 2 and 3 are found by these ids. Slot 1, the RecyclerView, and slot 0, the root,
        // are found through layout tags, which is why only those two have their tags cleared.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.txt_NavMenu_version, 3);
    }

    public NavigationlayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavigationlayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together means an adapter set during this pass is picked
        // up by the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MenuAdapter navAdapter = this.navAdapter;

        // 6 is 0x2 combined with 0x4, meaning a new adapter or a full invalidate. Example: right
        // after construction the flags are 0x4, and 0x4 & 6 is 4, so the adapter, still null, is
        // applied.
        if ((dirtyFlags & 6) != 0) {
            recyclerView.setAdapter(navAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public void setNavAdapter(@Nullable MenuAdapter Adapter) {
        this.navAdapter = Adapter;
        synchronized(this) {
            // The adapter is stored before the bit is set, so the pass that sees the bit reads the
            // new adapter.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDashItem(@Nullable DashActivity.DashBindingHandler Handler) {

    }

}
