// Stand-in for ExoPlayer's DefaultTrackSelector: keeps its factory only.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public final TrackSelection.Factory factory;

    public DefaultTrackSelector(TrackSelection.Factory factory) {
        this.factory = factory;
    }
}
