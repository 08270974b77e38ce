/*
 * Abstract holder for a photo grid cell, keeping the photo ImageView and a TextView badge as final
 * fields once a subclass has mapped them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoRowBinding extends ViewDataBinding {
    public final ImageView photoImage;
    public final TextView selectionBadge;

    /**
     * The image comes first and the badge second, matched by position.
     */
    public PhotoRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView photoImage, TextView selectionBadge) {
        super(bindingComponent, root, localFieldCount);
        this.photoImage = photoImage;
        this.selectionBadge = selectionBadge;
    }
}
