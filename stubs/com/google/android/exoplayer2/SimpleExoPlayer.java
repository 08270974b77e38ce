// Stand-in for ExoPlayer's SimpleExoPlayer under its real names (same player as the obfuscated X).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import c.h.a.b.O;
import c.h.a.b.X;
import c.h.a.b.n_2;

public class SimpleExoPlayer extends X {
    public void prepare(ExtractorMediaSource mediaSource) {
        a(mediaSource);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        b(playWhenReady);
    }

    public int getPlaybackState() {
        return i();
    }

    public void addListener(O.b_2 listener) {
        c_4.h.addIfAbsent(new n_2.a_2(listener));
    }

    public void release() {
        v();
    }
}
