/*
 * Holds the nine views of the native ad row as final fields, so ad code can fill them without
 * looking them up. A subclass supplies the views through the constructor, and each is stored once
 * and never reassigned.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

/**
 * Base for the native ad row of the dashboard list.
 */
public abstract class DashListFbAddBinding extends ViewDataBinding {
    public final LinearLayout adOptionsContainer;
    public final CardView adBadge;
    public final FrameLayout mediaContainer;
    public final TextView bodyText;
    public final AppCompatButton callToAction;
    public final MediaView adIcon;
    public final NativeAdLayout adContainer;
    public final MediaView mediaView;
    public final TextView advertiserName;

    /**
     * The parameters are positional and their names differ from the fields: for example, card
     * becomes adBadge and title becomes advertiserName. A caller that passes views in a different
     * order binds them to the wrong fields without any error.
     */
    public DashListFbAddBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout adChoicesContainer,
            CardView card, FrameLayout mediaContainer, TextView body, AppCompatButton callToAction, MediaView icon,
            NativeAdLayout adLayout, MediaView media, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.adOptionsContainer = adChoicesContainer;
        this.adBadge = card;
        this.mediaContainer = mediaContainer;
        this.bodyText = body;
        this.callToAction = callToAction;
        this.adIcon = icon;
        this.adContainer = adLayout;
        this.mediaView = media;
        this.advertiserName = title;
    }
}
