/*
 * Concrete binding for a dashboard list row that carries a native ad laid out with Facebook ads
 * SDK views. It maps ten slots from the layout, keeps the root LinearLayout, and passes the other
 * nine views to its base holder in a fixed argument order. It binds no values: the 0x1 set by
 * invalidateAll during construction is cleared by the first executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.myindiann.tiktok.R;

public class RowDashlistadapterFbaddBinding extends DashListFbAddBinding {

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
        // Slots 1 to 9 are found by these ids. Slot 0, the root, is found by its layout tag.
        sViewsWithIds.put(R.id.card_DashStausListAdapter, 1);
        sViewsWithIds.put(R.id.fl_rowdashlistAdapter_add, 2);
        sViewsWithIds.put(R.id.native_ad_layout, 3);
        sViewsWithIds.put(R.id.native_ad_media, 4);
        sViewsWithIds.put(R.id.ad_choices_container, 5);
        sViewsWithIds.put(R.id.native_ad_icon, 6);
        sViewsWithIds.put(R.id.native_ad_title, 7);
        sViewsWithIds.put(R.id.native_ad_body, 8);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 9);
    }

    public RowDashlistadapterFbaddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a ten-slot array: the root plus the nine id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowDashlistadapterFbaddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in argument order, not numeric order: 5, 1, 2, 8, 9, 6, 3, 4, 7. Each
        // cast must match the view type the layout has at that id, for example the NativeAdLayout
        // at slot 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (CardView) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[8],
                (AppCompatButton) bindings[9], (MediaView) bindings[6], (NativeAdLayout) bindings[3], (MediaView) bindings[4], (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the tag-located root has a tag to clear.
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
