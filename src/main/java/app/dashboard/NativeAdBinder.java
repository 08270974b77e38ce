/*
 * Fills one ad row once its NativeAdsManager reports that ads have loaded. DashListAdapter makes a
 * manager on each ad row bind and passes that row's holder here, so each binder writes only into
 * the holder it was given.
 */
package app.dashboard;

import android.util.Log;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.List;

public class NativeAdBinder implements NativeAdsManager.Listener {

    public final DashListAdapter adapter;
    public final NativeAdsManager adsManager;
    public final DashListAdapter.FbAdViewHolder holder;

    public NativeAdBinder(DashListAdapter adapter, NativeAdsManager adsManager, DashListAdapter.FbAdViewHolder holder) {
        this.adapter = adapter;
        this.adsManager = adsManager;
        this.holder = holder;
    }

    @Override
    public void onAdsLoaded() {
        // Takes the single ad the manager was asked for.
        NativeAd ad = adsManager.nextNativeAd();
        if (!ad.isAdInvalidated()) {
            holder.binding.advertiserName.setText(ad.getAdvertiserName());
            holder.binding.bodyText.setText(ad.getAdBodyText());
            holder.binding.callToAction.setText(ad.getAdCallToAction());
            // INVISIBLE keeps the button's space, so the row layout does not shift when the ad has
            // no call to action.
            holder.binding.callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            // The options view is attached only when the adapter still has a context.
            if (adapter.context!=null){
                AdOptionsView adOptionsView = new AdOptionsView(adapter.context, ad, holder.binding.adContainer);
                holder.binding.adOptionsContainer.addView(adOptionsView);}

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(holder.binding.adIcon);
            clickableViews.add(holder.binding.mediaView);
            clickableViews.add(holder.binding.callToAction);

            // The whole container is registered with its media and icon views, but only the icon,
            // media and call-to-action views respond to clicks.
            ad.registerViewForInteraction(holder.binding.adContainer, holder.binding.mediaView, holder.binding.adIcon, clickableViews);

        } else {
            Log.w(DashListAdapter.class.getSimpleName(), "Ad is invalidated!");
        }
    }

    /**
     * On failure the row keeps its inflated, unfilled content.
     */
    @Override
    public void onAdError(AdError adError) {

    }
}
