/*
 * Binds a list row layout made of a card, an image and two texts, with no variables. The
 * constructor maps five slots, tags the root with the binding and calls invalidateAll(). The
 * following pass only clears the flag, since there is nothing to set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.js_view.JsImageView;

/**
 * Row binding with no variables. The views are only exposed, and executeBindings() has nothing to set.
 */
public class RowDashlistadapterTrendingBinding extends ImageTextRowBindingBase  {

    /**
     * Null because the row has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by id; slot 0, the root layout, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_DashStausList_Adapter, 1);
        sViewsWithIds.put(R.id.img_rowdashlistAdapter, 2);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter, 3);
        sViewsWithIds.put(R.id.txt_rowdashlistAdapter_language, 4);
    }
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mRootLayout;

    public RowDashlistadapterTrendingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDashlistadapterTrendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (JsImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        // The root LinearLayout from slot 0, kept here because the base class stores no root
        // field.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, so hasPendingBindings() reports work until one pass through executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        // A pass only takes and clears the flags, which is what makes hasPendingBindings() return
        // false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
