/*
 * Concrete binding for a photo grid cell. It maps the root, the photo image and the badge text
 * from the inflated layout and hands the latter two to the base holder. It binds no values:
 * invalidateAll sets 0x1 during construction, and executeBindings only clears it, so
 * hasPendingBindings is true just until that first pass.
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

import com.myindiann.tiktok.R;

public class RowAddimagePhotosadapterBinding extends PhotoRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 becomes the photo image and slot 2 the badge, both found by id. Slot 0, the root,
        // is found by its layout tag.
        sViewsWithIds.put(R.id.img_rowAddImagePhotosAdapter, 1);
        sViewsWithIds.put(R.id.txt_rowAddImagePhotosAdapter_selected, 2);
    }

    public RowAddimagePhotosadapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowAddimagePhotosadapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Only the root came from a tag, so only its tag is cleared. The id-located image and
        // badge need no clearing.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root under the library's dataBinding key so it can be
        // fetched back from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There are no expressions to apply, so this method only consumes the pending bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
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
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

}
