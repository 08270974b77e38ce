package app.video;

import android.view.View;

import c.h.a.b.M;
import c.h.a.b.O;
import c.h.a.b.P;
import c.h.a.b.Z;
import c.h.a.b.i.H;
import c.h.a.b.v;

import com.google.android.exoplayer2.Player;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

/**
 * Only the playback-state callback does its own work. Every other callback passes its arguments,
 * with this, to the matching static P.a or P.b.
 */
public class PlayerStateListener implements O.b_2 {

    public final CreateAndExportVideoActivity activity;

    public PlayerStateListener(CreateAndExportVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Z timeline, Object manifest, int reason) {
        P.a(this, timeline, manifest, reason);
    }

    @Override
    public void a(H trackGroups, c.h.a.b.k.o trackSelections) {
        P.a(this, trackGroups, trackSelections);
    }

    @Override
    public void a(boolean isLoading) {
        P.a(this, isLoading);
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        switch (playbackState) {

            case Player.STATE_IDLE:
            case Player.STATE_BUFFERING:
                CreateAndExportVideoActivity.getBinding(activity).progressBar.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_READY:
            case Player.STATE_ENDED:
                CreateAndExportVideoActivity.getBinding(activity).progressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void a(int repeatMode) {
        P.a(this, repeatMode);
    }

    @Override
    public void b(boolean shuffleModeEnabled) {
        P.b(this, shuffleModeEnabled);
    }

    @Override
    public void a(M error) {
        P.a(this, error);
    }

    @Override
    public void b(int reason) {
        P.b(this, reason);
    }

    @Override
    public void a(v playbackParameters) {
        P.a(this, playbackParameters);
    }

    @Override
    public void a() {
        P.a(this);
    }
}
