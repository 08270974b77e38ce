/*
 * Binds one string into a TextView placed in a card. setText() stores the string and sets bit 0x1,
 * invalidateAll() sets bit 0x2, and executeBindings() applies the stored text when either bit is
 * set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowDialogBottomsheetFilterBinding extends TextBindingBase  {

    /**
     * With no includes and no id-only views, mapBindings() finds both views by their binding tags:
     * the card at slot 0 and the text at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final CardView mCardView;

    public RowDialogBottomsheetFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDialogBottomsheetFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; it replaces any pending bits, and the 0x3 mask still
            // covers the text.
            mDirtyFlags = 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;

        // Mask 0x3 covers bit 0x1 from setText() and bit 0x2 from invalidateAll(). For example,
        // flags 0x1 give 0x1 & 0x3 = 0x1, so the text is set; a null text is passed on as well.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView, text);
        }
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 10 is reported to observers before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
