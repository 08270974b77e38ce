package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity;

/**
 * Base for the status display binding. The parameters are named after another screen's view IDs.
 * The fields take them by position: player view, three images, then progress bar. The ad container
 * is not kept in a field.
 */
public abstract class DisplayWhatsAppStatusBindingBase extends ViewDataBinding  {

    // views
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final ImageView mFirstImage;
    public final ImageView mSecondImage;
    public final ImageView imageView;
    // variables
    public DisplayWhatsAppStatusActivity.SaveClickListener mActivity;

    public DisplayWhatsAppStatusBindingBase(Object bindingComponent, View root, int localFieldCount
                , LinearLayout adContainer
                , PlayerView exoCreateAndExportVideoActivity
                , ImageView imgCreateAndExportVideoActivityImagone
                , ImageView imgCreateAndExportVideoActivityImagtwo
                , ImageView imgCreateAndExportVideoActivityImagthree
                , ProgressBar pbarCreateAndExportVideoActivity
    ) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = exoCreateAndExportVideoActivity;
        this.mFirstImage = imgCreateAndExportVideoActivityImagone;
        this.mSecondImage = imgCreateAndExportVideoActivityImagtwo;
        this.imageView = imgCreateAndExportVideoActivityImagthree;
        this.progressBar = pbarCreateAndExportVideoActivity;
    }

    // setter methods for host and/or variables
    public abstract void setActivity(DisplayWhatsAppStatusActivity.SaveClickListener activity);
}
