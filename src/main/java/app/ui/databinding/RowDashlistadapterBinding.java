/*
 * Concrete binding for a dashboard list row. It maps seven slots from the layout, keeps the root
 * LinearLayout, and hands the card, content frame, thumbnail, delete icon, title and language
 * label to the base holder. It binds no values: the 0x1 set by invalidateAll during construction
 * is simply cleared by the first executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.js_view.JsImageView;

public class RowDashlistadapterBinding extends DashListRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 6 are found by these ids. Slot 0, the root, is found by its layout tag.
        sViewsWithIds.put(R.id.card_DashStausListAdapter, 1);
        sViewsWithIds.put(R.id.fl_rowdashlistAdapter, 2);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter, 3);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter, 4);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter_language, 5);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter_delete, 6);
    }

    public RowDashlistadapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array: the root plus the six id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowDashlistadapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, not by slot number: slot 6, the delete icon, is passed before
        // slots 4 and 5, which become the title and language texts.
        super(bindingComponent, root, 0, (CardView) bindings[1], (FrameLayout) bindings[2], (JsImageView) bindings[3], (ImageView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the tag-located root has a tag to clear.
        this.rootLayout.setTag(null);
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
