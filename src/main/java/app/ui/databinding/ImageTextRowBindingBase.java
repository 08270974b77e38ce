/*
 * Holds the image view and two text views of a card row for a subclass that maps them from its
 * layout. The card view passed as the first argument is accepted but not kept in a field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.js_view.JsImageView;

public abstract class ImageTextRowBindingBase extends ViewDataBinding  {

    // views
    public final JsImageView mImageView;
    public final TextView mTitleText;
    public final TextView mSubtitleText;

    /**
     * The subclass passes the views in this order: card, image, title text, subtitle text.
     */
    public ImageTextRowBindingBase(Object bindingComponent, View root, int localFieldCount
                , CardView cardDashStausListAdapter
                , JsImageView imgRowdashlistAdapter
                , TextView txtRowdashlistAdapter
                , TextView txtRowdashlistAdapterLanguage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mImageView = imgRowdashlistAdapter;
        this.mTitleText = txtRowdashlistAdapter;
        this.mSubtitleText = txtRowdashlistAdapterLanguage;
    }
}
