package app.dashboard;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;

/**
 * Applies the same progress bar rule as PlayerStateListener, but to the PreviewMergedVideoActivty
 * binding. Every other callback forwards to c.h.a.b.P.
 */
public class MergedVideoPlayerListener implements c.h.a.b.O.b_2 {
    public final PreviewMergedVideoActivty activity;

    public MergedVideoPlayerListener(PreviewMergedVideoActivty activity) {
        this.activity = activity;
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        // Idle and buffering show the progress bar, ready and ended hide it
        switch (playbackState) {
            // Any other state value leaves the bar's visibility as it was.
            case Player.STATE_READY:
            case Player.STATE_ENDED:
                PreviewMergedVideoActivty.getBinding(activity).progressBar.setVisibility(View.GONE);
                break;
            case Player.STATE_IDLE:
            case Player.STATE_BUFFERING:
                PreviewMergedVideoActivty.getBinding(activity).progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void b(boolean shuffleModeEnabled) {
        c.h.a.b.P.b(this, shuffleModeEnabled);
    }

    @Override
    public void a(boolean isLoading) {
        c.h.a.b.P.a(this, isLoading);
    }

    @Override
    public void b(int repeatMode) {
        c.h.a.b.P.b(this, repeatMode);
    }

    @Override
    public void a(int repeatMode) {
        c.h.a.b.P.a(this, repeatMode);
    }

    @Override
    public void a() {
        c.h.a.b.P.a(this);
    }

    @Override
    public void a(c.h.a.b.v error) {
        c.h.a.b.P.a(this, error);
    }

    @Override
    public void a(c.h.a.b.Z timeline, Object manifest, int reason) {
        c.h.a.b.P.a(this, timeline, manifest, reason);
    }

    @Override
    public void a(c.h.a.b.i.H trackGroups, c.h.a.b.k.o trackSelections) {
        c.h.a.b.P.a(this, trackGroups, trackSelections);
    }

    @Override
    public void a(c.h.a.b.M playbackParameters) {
        c.h.a.b.P.a(this, playbackParameters);
    }
}
