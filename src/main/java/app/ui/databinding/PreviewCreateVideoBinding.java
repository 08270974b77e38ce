/*
 * Declares the views and bindable values of the create-video preview binding, so screen code can
 * reach the player, buttons, progress bars, ad dialog and close text without looking them up. The
 * concrete subclass supplies the views from its bindings array and implements the two setters,
 * which store a value and schedule a rebind.
 */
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

public abstract class PreviewCreateVideoBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings reads this and writes it to its title view on a title or full
     * rebind.
     */
    @Bindable
    public String title;


    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final LinearLayout editButton;
    @NonNull
    public final LinearLayout saveButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar downloadProgress;
    /**
     * The edit, save and download listeners make this visible, and the close listener hides it.
     */
    @NonNull
    public final RelativeLayout adDialog;
    @NonNull
    public final TextView closeButton;


    /**
     * Each listener's host is set from this model; a null model leaves the buttons with no click
     * listeners after a rebind.
     */
    @Bindable
    public PreviewCreateVideoActivity.PreviewCreateBindingHandler model;


    public PreviewCreateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout rectangleAdContainer, LinearLayout bannerAdContainer,
                                    PlayerView playerView,  LinearLayout editButton,
                                    LinearLayout saveButton, ProgressBar progressBar,
                                    ProgressBar downloadProgress, RelativeLayout adDialog,
                                    TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.playerView = playerView;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.progressBar = progressBar;

        this.downloadProgress = downloadProgress;
        this.adDialog = adDialog;
        this.closeButton = closeButton;
    }

    /**
     * The subclass stores the value, marks its dirty bit and requests a rebind; views change only
     * when executeBindings runs.
     */
    public abstract void setTitle(String title);
    public abstract void setModel(PreviewCreateVideoActivity.PreviewCreateBindingHandler model);
}
