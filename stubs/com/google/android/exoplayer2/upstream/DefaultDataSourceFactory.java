// Stand-in for ExoPlayer's DefaultDataSourceFactory: takes its settings and keeps none.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
