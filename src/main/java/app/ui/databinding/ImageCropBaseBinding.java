package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lyft.android.scissors.CropView;

/**
 * Holds the crop view and the Crop button text, both final and set once when the binding is built.
 */
public abstract class ImageCropBaseBinding extends ViewDataBinding {
    public final CropView cropView;
    public final TextView cropButton;
    public ImageCropBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CropView cropView
        ,TextView cropButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
        this.cropButton = cropButton;
    }

}
