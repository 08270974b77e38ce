/*
 * Binds a navigation menu row. setText() stores a string, sets dirty bit 0 and schedules a rebind,
 * and executeBindings() writes the stored text into the label through TextViewBindingAdapter.
 * invalidateAll() uses bit 2 as the full-rebind bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.myindiann.tiktok.R;

public class RowNaigationMenuadapterBinding extends NavigationMenuBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon has an id entry, at slot 2. Slot 1 is the label and slot 0 the root, both cast
     * in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_roNavigation_menu, 2);
    }
    // Bit 0: text changed, bit 2: full rebind requested
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public RowNaigationMenuadapterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowNaigationMenuadapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the label, the one view that executeBindings() writes to.
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setText(String Text) {
        // The field is written outside the lock, and executeBindings() reads this.text when it
        // runs. If setText() is called several times before one pass, only the last value is
        // shown.
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer Count) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;

        // 0x5 is bits 0 and 2, so the text is written after setText() (dirty 0x1) or after
        // invalidateAll() (dirty 0x4). The stored value, which may be null, is passed as is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }
}
