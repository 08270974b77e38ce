// Stand-in for ExoPlayer's DefaultTrackSelector under its real name (the obfuscated f_2).
package com.google.android.exoplayer2.trackselection;

import c.h.a.b.k.f_2;

public class DefaultTrackSelector extends f_2 {
    public DefaultTrackSelector(TrackSelection.Factory factory) {
        super(factory);
    }
}
