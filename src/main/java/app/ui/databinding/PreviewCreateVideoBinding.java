package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

/**
 * Base binding for the create-video preview screen. Subclasses copy title and model into the views
 * during executeBindings.
 */
public abstract class PreviewCreateVideoBinding extends ViewDataBinding {

    @Bindable
    public String title;


    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final LinearLayout editButton;
    @NonNull
    public final LinearLayout openButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar trendingProgress;
    @NonNull
    public final RelativeLayout adDialog;
    @NonNull
    public final TextView titleView;


    @Bindable
    public PreviewCreateVideoActivity.PreviewCreateBindingHandler model;


    /**
     * Both banner containers are accepted but not kept. The remaining arguments are assigned by
     * position, so subclasses must pass the views in exactly this order.
     */
    public PreviewCreateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout bannerAdd_PreviewStatus, LinearLayout bannerAdd_PreviewStatusTrensingVideo,
                                    PlayerView exo_PreviewStatus,  LinearLayout img_PreviewStatus_edit,
                                    LinearLayout img_PreviewStatus_open, ProgressBar progress_bar_PreviewStatus,
                                    ProgressBar pbar_PreviewStatusTrendingVideo, RelativeLayout rel_PreviewStatusTrending_dialog,
                                    TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.playerView = exo_PreviewStatus;
        this.editButton = img_PreviewStatus_edit;
        this.openButton = img_PreviewStatus_open;
        this.progressBar = progress_bar_PreviewStatus;

        this.trendingProgress = pbar_PreviewStatusTrendingVideo;
        this.adDialog = rel_PreviewStatusTrending_dialog;
        this.titleView = titleView;
    }

    /**
     * Implementations must mark the title dirty and request a rebind, or the new text never
     * reaches the view.
     */
    public abstract void setTitle(String title);
    public abstract void setModel(PreviewCreateVideoActivity.PreviewCreateBindingHandler model);
}
