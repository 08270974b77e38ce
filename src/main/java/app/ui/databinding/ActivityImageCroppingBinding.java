/*
 * Maps the crop layout into a three-slot array, passes slots 1 and 2 to ImageCropBaseBinding,
 * keeps slot 0 as the root RelativeLayout and registers itself on the root view. Its rebind cycle
 * only sets and clears a single dirty bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lyft.android.scissors.CropView;
import com.myindiann.tiktok.R;

/**
 * Crop screen binding with no bound variables. The crop view and the Crop button are exposed for the
 * activity to drive directly.
 */
public class ActivityImageCroppingBinding extends ImageCropBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor: 1 is the crop view and 2
        // the Crop button.
        sViewsWithIds.put(R.id.crop_view, 1);
        sViewsWithIds.put(R.id.txt_ImageCropingActivity_crop, 2);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public ActivityImageCroppingBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, 0 to 2. Slot 0 is the root, which sViewsWithIds does not list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityImageCroppingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CropView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It keeps hasPendingBindings() true until
                // executeBindings() clears it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags to zero is the whole effect. dirtyFlags is read but drives no
            // view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
