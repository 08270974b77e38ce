// Stand-in for Glide's entry point.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    /**
     * Each call makes a new manager, unlike Glide, which reuses one per context.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
