/*
 * Base holding one TextView and the string shown in it; the subclass implements setText() and
 * copies mText into the view during its binding pass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding  {

    // views
    public final TextView mTextView;
    // variables
    public String mText;

    /**
     * The txtDialog argument becomes mTextView.
     */
    public TextBindingBase(Object bindingComponent, View root, int localFieldCount
                , TextView txtDialog
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mTextView = txtDialog;
    }

    // setter methods for host and/or variables
    public abstract void setText(String text);
}
