/*
 * Base class of RowSelectedphotosAdapterBinding. Its constructor forwards the binding arguments to
 * ViewDataBinding and keeps the row's root FrameLayout in the final rootLayout field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectedPhotosBaseBinding extends ViewDataBinding {
    public SelectedPhotosBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout rootLayout
        ,ImageView deleteView
        ,ImageView imgSelectedPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    public final FrameLayout rootLayout;
}
