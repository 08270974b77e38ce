// Stand-in for Audience Network's NativeAdsManager: no network, so loadAds answers "no fill" on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {
    public final Context context;
    public final String placementId;
    public Listener listener;

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // The listener is read when the answer runs: the callers set it after loadAds().
    public void loadAds() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdError(AdError.NO_FILL);
            }
        });
    }

    /**
     * Never null here, unlike the library with no ads loaded.
     */
    public NativeAd nextNativeAd() {
        return new NativeAd(context, placementId);
    }
}
