// Stand-in for ExoPlayer's Player: state constants and EventListener (which is also the obfuscated O.b_2).
package com.google.android.exoplayer2;

import c.h.a.b.O;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener extends O.b_2 {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        default void a(boolean playWhenReady, int playbackState) {
            onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
