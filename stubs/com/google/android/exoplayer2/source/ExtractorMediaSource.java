// Stand-in for ExoPlayer's ExtractorMediaSource under its real name (the obfuscated s).
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import c.h.a.b.i.s;

public class ExtractorMediaSource extends s {
    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
                                Handler eventHandler, Object eventListener, String customCacheKey) {
        super(uri, dataSourceFactory, extractorsFactory, eventHandler, eventListener, customCacheKey);
    }
}
