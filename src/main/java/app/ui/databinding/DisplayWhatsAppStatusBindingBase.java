package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity;

/**
 * Base for the status display binding. The fields take the views by position: player view, save and
 * share buttons, image view, then progress bar. The ad container is not kept in a field.
 */
public abstract class DisplayWhatsAppStatusBindingBase extends ViewDataBinding  {

    // views
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final ImageView saveButton;
    public final ImageView shareButton;
    public final ImageView imageView;
    // variables
    public DisplayWhatsAppStatusActivity.SaveClickListener mActivity;

    public DisplayWhatsAppStatusBindingBase(Object bindingComponent, View root, int localFieldCount
                , LinearLayout adContainer
                , PlayerView playerView
                , ImageView saveButton
                , ImageView shareButton
                , ImageView imageView
                , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    // setter methods for host and/or variables
    public abstract void setActivity(DisplayWhatsAppStatusActivity.SaveClickListener activity);
}
