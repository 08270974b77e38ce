/*
 * Concrete category-row binding that shows one string in a TextView. setText stores the string,
 * sets 0x1 and schedules a rebind, and invalidateAll sets 0x2. executeBindings applies the text
 * through the library's TextViewBindingAdapter whenever either bit is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowAddImageCategoryBinding extends CategoryRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table. Both slots, the root LinearLayout and the TextView, are found through
     * layout tags, which is why both tags are cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowAddImageCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowAddImageCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setText during this pass sets a bit
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String textValue = this.text;

        // Example: setText("Nature") leaves 0x1, and 0x1 & 0x3 is 1, so the text is applied. A
        // null text is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(textView, textValue);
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
            // 0x2 is inside the 0x3 mask, so a full invalidate also reapplies the current text.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void setText(@Nullable String text_) {
        // The string is stored before the bit is set, so the pass that sees the bit reads it.
        this.text = text_;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

}
