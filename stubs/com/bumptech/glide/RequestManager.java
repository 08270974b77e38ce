// Stand-in for Glide's RequestManager: starts RequestBuilders for its context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return c().load(model);
    }

    public RequestBuilder asDrawable() {
        return c();
    }

    public RequestBuilder asBitmap() {
        return c();
    }

    // asDrawable, as inlined in the obfuscated callers
    public RequestBuilder c() {
        return new RequestBuilder(context);
    }
}
