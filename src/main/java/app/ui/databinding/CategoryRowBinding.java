/*
 * Abstract binding for a one-text row: it holds the TextView and the text value, and declares
 * setText for a concrete subclass to implement.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryRowBinding extends ViewDataBinding {
    public final TextView textView;

    /**
     * Holds the value to show. It is read by the subclass's executeBindings.
     */
    public String text;

    public CategoryRowBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text_);
}
