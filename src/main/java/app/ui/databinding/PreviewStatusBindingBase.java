/*
 * Holds the preview layout's view references and its two bindable variables for
 * PreviewStatusBinding. That binding fills the references from its mapped view array and
 * implements the abstract setters. Its listener classes reach views through these public fields:
 * they close the share menu and show or hide the trending dialog. Its executeBindings() reads
 * mViewModel and mStatusText after a setter has marked that variable's bit.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.dashboard.VideoPreviewFragment;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PreviewStatusBindingBase extends ViewDataBinding  {

    // views
    public final LinearLayout adChoicesContainer;
    public final LinearLayout bannerAdContainer;
    public final PlayerView exoPreviewStatus;
    /**
     * Closed with animation by the four listeners that launch share or store intents, before each
     * one starts its intent.
     */
    public final FloatingActionMenu fabPreviewStatusShare;
    public final ImageView imgPreviewStatusFacebook;
    public final FloatingActionButton imgPreviewStatusInstagram;
    public final FloatingActionButton imgPreviewStatusShare;
    public final FloatingActionButton imgPreviewStatusStar;
    public final FloatingActionButton imgPreviewStatusWhatsapp;
    public final TextView nativeAdBody;
    public final AppCompatButton nativeAdCallToAction;
    public final MediaView nativeAdIcon;
    public final NativeAdLayout nativeAdLayout;
    public final MediaView nativeAdMedia;
    public final TextView nativeAdTitle;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarPreviewStatus;
    public final RelativeLayout relPreviewStatus;
    public final RelativeLayout relPreviewStatusMainAdd;
    /**
     * Made VISIBLE by OnClickListenerImpl2 and GONE by OnClickListenerImpl4.
     */
    public final RelativeLayout relPreviewStatusTrendingDialog;
    public final TextView txtStatusLabel;
    // variables
    public VideoPreviewFragment.ContentTapListener mViewModel;
    /**
     * Shown in the TextView at slot 6 of the mapped array, not in txtStatusLabel.
     */
    public String mStatusText;

    /**
     * The subclass passes each mapped slot by position, so the parameter order decides which view
     * ends up in which field.
     */
    public PreviewStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adChoicesContainer
        , LinearLayout bannerAdContainer
        , PlayerView exoPreviewStatus
        , FloatingActionMenu fabPreviewStatusShare
        , ImageView imgPreviewStatus
        , FloatingActionButton imgPreviewStatusFacebook
        , FloatingActionButton imgPreviewStatusInstagram
        , FloatingActionButton imgPreviewStatusShare
        , FloatingActionButton imgPreviewStatusWhatsapp
        , TextView nativeAdBody
        , AppCompatButton nativeAdCallToAction
        , MediaView nativeAdIcon
        , NativeAdLayout nativeAdLayout
        , MediaView nativeAdMedia
        , TextView nativeAdTitle
        , ProgressBar progressBar
        , ProgressBar progressBarPreviewStatus
        , RelativeLayout relPreviewStatus
        , RelativeLayout relPreviewStatusMainAdd
        , RelativeLayout relPreviewStatusTrendingDialog
        , TextView txtStatusLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adChoicesContainer = adChoicesContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.exoPreviewStatus = exoPreviewStatus;
        this.fabPreviewStatusShare = fabPreviewStatusShare;
        this.imgPreviewStatusFacebook = imgPreviewStatus;
        this.imgPreviewStatusInstagram = imgPreviewStatusFacebook;
        this.imgPreviewStatusShare = imgPreviewStatusInstagram;
        this.imgPreviewStatusStar = imgPreviewStatusShare;
        this.imgPreviewStatusWhatsapp = imgPreviewStatusWhatsapp;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdTitle = nativeAdTitle;
        this.progressBar = progressBar;
        this.progressBarPreviewStatus = progressBarPreviewStatus;
        this.relPreviewStatus = relPreviewStatus;
        this.relPreviewStatusMainAdd = relPreviewStatusMainAdd;
        this.relPreviewStatusTrendingDialog = relPreviewStatusTrendingDialog;
        this.txtStatusLabel = txtStatusLabel;
    }

    /**
     * PreviewStatusBinding's version marks bit 0x1, which rebinds only the listeners.
     */
    public abstract void setViewModel(VideoPreviewFragment.ContentTapListener viewModel);

    /**
     * PreviewStatusBinding's version marks bit 0x2, which rebinds only the text.
     */
    public abstract void setStatusText(String statusText);

}
