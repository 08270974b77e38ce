// Stand-in for ExoPlayer's DefaultDataSourceFactory under its real name (the obfuscated r).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

import c.h.a.b.m.r;

public class DefaultDataSourceFactory extends r {
    public DefaultDataSourceFactory(Context context, String userAgent) {
        super(context, userAgent);
    }
}
