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
    public CreateAndExportVideoBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, CardView cardView, CardView cardView2, CardView cardView3,
            CardView cardView4, PlayerView playerView2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, HorizontalScrollView horizontalScrollView,
            CardView cardView5, ProgressBar progressBar2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.firstCard = cardView;
        this.secondCard = cardView2;
        this.thirdCard = cardView3;
        this.fourthCard = cardView4;
        this.playerView = playerView2;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.overlayCard = cardView5;
        this.progressBar = progressBar2;
        this.contentLayout = relativeLayout;
        this.labelText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

    /**
     * Null is accepted. Subclasses decide how the title reaches the views.
     */
    public abstract void setTitle(@Nullable String title_);
    public abstract void setHost(@Nullable NoOpListener listener);
}
