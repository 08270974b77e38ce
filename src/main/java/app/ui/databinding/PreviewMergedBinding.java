/*
 * Holds the player, card and progress bar views and the bindable title and share handler for the
 * merged-video preview; the concrete binding builds the views, implements setModel and attaches
 * the listeners.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;

public abstract class PreviewMergedBinding extends ViewDataBinding {

    @Bindable
    public String title;


    @NonNull
    public final PlayerView playerView;
    /**
     * Its click listener, set by the subclass, triggers back navigation.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Host that all six click listeners of the subclass act on.
     */
    @Bindable
    public PreviewMergedVideoActivty.WhatsAppShareHandler model;


    public PreviewMergedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout bannerAdContainer,
                                   PlayerView playerView, CardView cardView,
                                   ProgressBar progressBar,
                                   Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.playerView = playerView;
        this.cardView = cardView;
        this.progressBar = progressBar;

    }

    /**
     * Implementations mark the model dirty and request a rebind; a null model detaches the
     * listeners.
     */
    public abstract void setModel(PreviewMergedVideoActivty.WhatsAppShareHandler model);
}
