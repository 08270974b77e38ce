/*
 * Abstract binding for a row with two image views; its constructor forwards only the component,
 * root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CreateStatusAdapterBinding extends ViewDataBinding {

    public CreateStatusAdapterBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, ImageView delete) {
        super(bindingComponent, root, localFieldCount);
    }

}
