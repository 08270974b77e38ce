/*
 * Base class of RowMyCreationBinding. Its constructor forwards the component, root and local field
 * count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCreationBaseBinding extends ViewDataBinding {
    public ItemCreationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
