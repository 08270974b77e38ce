// Stand-in for Glide's entry point; a(Context) is its obfuscated with(Activity).
package com.bumptech.glide;

import android.content.Context;

import c.b.a.l_2;

public class Glide {
    public static RequestManager with(Context context) {
        return new l_2(context);
    }

    public static l_2 a(Context context) {
        return new l_2(context);
    }
}
