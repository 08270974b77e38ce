/*
 * Abstract holder for one dashboard list row: a content frame, a video thumbnail of the custom
 * JsImageView type, a delete icon, a title and a language label. The constructor stores each of
 * them as a final field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.js_view.JsImageView;

public abstract class DashListRowBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;
    /**
     * The layout must provide a JsImageView in this slot, or the subclass's cast fails.
     */
    public final JsImageView videoThumb;
    public final ImageView deleteIcon;
    public final TextView titleText;
    public final TextView languageText;

    /**
     * Views are matched by argument position, so a subclass must pass them in exactly this order.
     */
    public DashListRowBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, FrameLayout contentLayout, JsImageView videoThumb, ImageView deleteIcon, TextView titleText,
            TextView languageText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.videoThumb = videoThumb;
        this.deleteIcon = deleteIcon;
        this.titleText = titleText;
        this.languageText = languageText;
    }
}
