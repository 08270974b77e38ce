package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.js_view.JsImageView;

/**
 * Base for a dashboard list row. Holds the thumbnail, delete icon, title and language text.
 */
public abstract class DashListRowBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;
    public final JsImageView videoThumb;
    public final ImageView deleteIcon;
    public final TextView titleText;
    public final TextView languageText;

    /**
     * The CardView argument is not stored. The delete ImageView comes before the two TextViews in
     * the argument order.
     */
    public DashListRowBinding(Object obj, View view, int i, CardView cardView, FrameLayout frameLayout, JsImageView jsImageView, ImageView imageView, TextView textView,
            TextView textView2) {
        super(obj, view, i);
        this.contentLayout = frameLayout;
        this.videoThumb = jsImageView;
        this.deleteIcon = imageView;
        this.titleText = textView;
        this.languageText = textView2;
    }
}
