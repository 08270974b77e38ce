/*
 * Abstract holder for the create-and-export screen's views: four image cards with their images, a
 * video player view, an export card, and a progress area made up of a layout, bar, text, subtitle
 * and cancel button. The subclass constructor passes in the found views, and they are kept as
 * final fields. Two abstract setters let callers supply the title and the click handler that a
 * concrete binding applies.
 */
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
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity.CreateAndExportBindingHandler;

/**
 * Base for the create-and-export screen. mTitle and listener are public fields set by subclass setters.
 */
public abstract class CreateAndExportVideoBinding extends ViewDataBinding {
    /**
     * Cards and images come in pairs named one to four. The constructor receives them in the order
     * four, three, one, two.
     */
    public final CardView fourthCard;
    public final CardView thirdCard;
    public final CardView firstCard;
    public final CardView secondCard;
    public final PlayerView playerView;
    public final ImageView imageFour;
    public final ImageView imageThree;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final CardView exportCard;
    public final ProgressBar progressBar;
    public final RelativeLayout progressLayout;
    public final TextView progressText;
    public final TextView subtitleText;
    public final TextView cancelButton;

    public String mTitle;
    public CreateAndExportBindingHandler listener;

    /**
     * Arguments must arrive in exactly this order, because the views are matched by position. Each
     * stored view goes to the field of the same name.
     */
    public CreateAndExportVideoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bannerAdContainer, LinearLayout progressAdContainer, CardView fourthCard, CardView thirdCard, CardView firstCard,
            CardView secondCard, PlayerView playerView, ImageView imageFour, ImageView imageThree, ImageView imageOne, ImageView imageTwo, HorizontalScrollView horizontalScrollView,
            CardView exportCard, ProgressBar progressBar, RelativeLayout progressLayout, RelativeLayout processingLayout, Toolbar toolbar, TextView progressText, TextView subtitleText, TextView cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.fourthCard = fourthCard;
        this.thirdCard = thirdCard;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.playerView = playerView;
        this.imageFour = imageFour;
        this.imageThree = imageThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.exportCard = exportCard;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.subtitleText = subtitleText;
        this.cancelButton = cancelButton;
    }

    /**
     * null is an accepted value for both setters.
     */
    public abstract void setTitle(@Nullable String title_);
    public abstract void setHost(@Nullable CreateAndExportBindingHandler listener);
}
