// Stand-in for ExoPlayer's AdaptiveTrackSelection under its real name (the obfuscated c_2).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import c.h.a.b.k.c_2;

public class AdaptiveTrackSelection extends c_2 {

    public static class Factory extends c_2.c_3 {
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
            super(bandwidthMeter);
        }
    }
}
