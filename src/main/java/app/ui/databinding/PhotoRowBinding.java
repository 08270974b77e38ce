package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a photo row. Keeps the image and its selection text and adds no variables.
 */
public abstract class PhotoRowBinding extends ViewDataBinding {
    public final ImageView photoImage;
    public final TextView selectionBadge;

    public PhotoRowBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.photoImage = imageView;
        this.selectionBadge = textView;
    }
}
