/*
 * Fills the preview fragment's native ad views once the ad loads: the text fields, the
 * call-to-action visibility, the ad choices view and the click registration. The NativeAd it holds
 * is the same instance whose load config carries this listener, so its getters return the loaded
 * content. Errors, clicks, impressions and media downloads are ignored.
 */
package app.dashboard;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class PreviewNativeAdBinder implements NativeAdListener {
    public final NativeAd nativeAd;
    public final VideoPreviewFragment fragment;

    public PreviewNativeAdBinder(VideoPreviewFragment fragment, NativeAd nativeAd) {
        this.fragment = fragment;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // An invalidated ad returns before any view is changed, so the views keep whatever they
        // showed before.
        if (ad.isAdInvalidated()) {
            return;
        }
        VideoPreviewFragment.getBinding(fragment).nativeAdTitle.setText(nativeAd.getAdvertiserName());
        VideoPreviewFragment.getBinding(fragment).nativeAdBody.setText(nativeAd.getAdBodyText());
        VideoPreviewFragment.getBinding(fragment).nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE, rather than GONE, keeps the button's space in the layout when the ad has no
        // call to action.
        VideoPreviewFragment.getBinding(fragment).nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // AdOptionsView is built only when fragment.getContext() is non-null. Otherwise the choices
        // container stays empty, but the rest of the ad is still bound.
        if (fragment.getContext() != null) {
            AdOptionsView adOptionsView = new AdOptionsView(fragment.getContext(), nativeAd, VideoPreviewFragment.getBinding(fragment).nativeAdLayout);
            VideoPreviewFragment.getBinding(fragment).adChoicesContainer.addView(adOptionsView);
        }
        // Only the icon, the media view and the call-to-action are listed as clickable; the title
        // and body text are bound but not registered for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(VideoPreviewFragment.getBinding(fragment).nativeAdIcon);
        clickableViews.add(VideoPreviewFragment.getBinding(fragment).nativeAdMedia);
        clickableViews.add(VideoPreviewFragment.getBinding(fragment).nativeAdCallToAction);
        nativeAd.registerViewForInteraction(VideoPreviewFragment.getBinding(fragment).nativeAdLayout, VideoPreviewFragment.getBinding(fragment).nativeAdMedia, VideoPreviewFragment.getBinding(fragment).nativeAdIcon, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
