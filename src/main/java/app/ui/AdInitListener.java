/*
 * Receives the Audience Network SDK's initialization result and logs its message at debug level.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AdInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("FBAudienceNetwork", result.getMessage());
    }
}
