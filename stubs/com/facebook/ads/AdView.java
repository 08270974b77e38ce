// Stand-in for Audience Network's banner AdView: an empty view; loads fetch nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final int heightDp;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightDp = adSize.height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                (int) (heightDp * getResources().getDisplayMetrics().density));
    }

    /**
     * Fires no listener callback, unlike Audience Network.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
