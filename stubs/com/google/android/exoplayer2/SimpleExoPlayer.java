// Stand-in for ExoPlayer's SimpleExoPlayer: state changes posted to the listeners on the main looper; no decoding.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    public final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state = STATE_IDLE;
    public boolean playWhenReady;
    public boolean released;

    // buffering now, ready on a later turn of the main looper
    public void prepare(ExtractorMediaSource mediaSource) {
        // Reaches the ready state without reading the source, which is ignored.
        state = STATE_BUFFERING;
        handler.post(this::dispatch);
        handler.post(() -> {
            if (!released) {
                state = STATE_READY;
                dispatch();
            }
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Notifies listeners even when the value is unchanged, unlike ExoPlayer.
        handler.post(this::dispatch);
    }

    public int getPlaybackState() {
        return state;
    }

    public void addListener(Player.EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void release() {
        released = true;
        state = STATE_IDLE;
    }

    public void dispatch() {
        if (released) {
            return;
        }
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
