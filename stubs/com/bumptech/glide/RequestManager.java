// Stand-in for Glide's RequestManager: starts RequestBuilders for its context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return asDrawable().load(model);
    }

    public RequestBuilder asDrawable() {
        return new RequestBuilder(context);
    }

    /**
     * Unlike Glide, returns the same builder as asDrawable.
     */
    public RequestBuilder asBitmap() {
        return asDrawable();
    }
}
