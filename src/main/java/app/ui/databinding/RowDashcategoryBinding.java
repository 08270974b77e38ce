/*
 * Concrete binding for a dashboard category row. It maps four views and passes the card, icon,
 * root layout and label to the base holder in that order. There are no values to bind:
 * invalidateAll sets 0x1 during construction, and executeBindings just clears it, so
 * hasPendingBindings is true only until that first pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myindiann.tiktok.R;

public class RowDashcategoryBinding extends DashCategoryRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 are found by these ids. Slot 0, the root, is found by its layout tag.
        sViewsWithIds.put(R.id.fl_rowCategory, 1);
        sViewsWithIds.put(R.id.img_rowCategory_src, 2);
        sViewsWithIds.put(R.id.txt_rowCategory_lable, 3);
    }

    public RowDashcategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowDashcategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout itself, passed in as categoryLayout, so this binding
        // keeps no separate rootLayout field.
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3]);
        // The root is the only tag-located view, and here it is reached through categoryLayout.
        this.categoryLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound; this method only consumes the dirty bits.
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
