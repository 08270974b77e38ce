/*
 * Exposes the views of a WhatsApp status row, so adapter code can reach the image, the delete
 * button and the download controls; the concrete binding passes them in from its bindings array.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.js_view.JsImageView;

public abstract class WhatsAppStatusRowBinding extends ViewDataBinding  {

    @NonNull
    public final FrameLayout flRow;
    @NonNull
    public final JsImageView imgRow;
    /**
     * The constructor parameter imgDelete is stored under this name.
     */
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView imgDownload;
    /**
     * The area that holds the download icon, kept apart from the icon itself.
     */
    @NonNull
    public final RelativeLayout relDownload;

    /**
     * Every view arrives already cast by the subclass, in the order its slots are listed.
     */
    public WhatsAppStatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardView cardStatus, FrameLayout flRow, JsImageView imgRow, ImageView imgDelete, ImageView imgDownload
            , RelativeLayout relDownload) {
        super(_bindingComponent, _root, _localFieldCount);

        this.flRow = flRow;
        this.imgRow = imgRow;
        this.deleteButton = imgDelete;
        this.imgDownload = imgDownload;
        this.relDownload = relDownload;
    }
}
