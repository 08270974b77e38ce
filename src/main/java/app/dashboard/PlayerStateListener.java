package app.dashboard;

import android.view.View;

/**
 * Drives the VideoPreviewFragment progress bar from playback state. Every other player callback
 * forwards to c.h.a.b.P unchanged.
 */
public class PlayerStateListener implements c.h.a.b.O.b_2 {
    public final VideoPreviewFragment fragment;

    public PlayerStateListener(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        // States 1 and 2 show the progress bar, states 3 and 4 hide it
        switch (playbackState) {
            // Any state value other than 1 to 4 leaves the bar's visibility as it was.
            case 3:
            case 4:
                VideoPreviewFragment.getBinding(fragment).progressBar.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                VideoPreviewFragment.getBinding(fragment).progressBar.setVisibility(View.VISIBLE);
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
