package app.ui.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.NoOpListener;

/**
 * Base for the create-and-export screen. mTitle and listener are public fields set by subclass setters.
 */
public abstract class CreateAndExportVideoBinding extends ViewDataBinding {
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final PlayerView playerView;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final CardView overlayCard;
    public final ProgressBar progressBar;
    public final RelativeLayout contentLayout;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView footerText;

    public String mTitle;
    public NoOpListener listener;

    /**
     * Not stored: both LinearLayouts, the HorizontalScrollView, the second RelativeLayout and the
     * Toolbar. Only the remaining views become fields.
     */
    public CreateAndExportVideoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bannerAdContainer, LinearLayout progressAdContainer, CardView firstCard, CardView secondCard, CardView thirdCard,
            CardView fourthCard, PlayerView playerView, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, HorizontalScrollView horizontalScrollView,
            CardView overlayCard, ProgressBar progressBar, RelativeLayout contentLayout, RelativeLayout processingLayout, Toolbar toolbar, TextView labelText, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.playerView = playerView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.overlayCard = overlayCard;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Null is accepted. Subclasses decide how the title reaches the views.
     */
    public abstract void setTitle(@Nullable String title_);
    public abstract void setHost(@Nullable NoOpListener listener);
}
