// Stand-in for ExoPlayer's DefaultTrackSelector: takes its factory and keeps nothing.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(TrackSelection.Factory factory) {
    }
}
