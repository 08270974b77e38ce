/*
 * Shows the preview screen's loading spinner while the player is idle or buffering, and hides it
 * once playback is ready or has ended.
 */
package app.dashboard;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

public class PlayerListener implements Player.EventListener {
    public final PreviewCreateVideoActivity activity;

    public PlayerListener(PreviewCreateVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only playbackState decides; playWhenReady is ignored, so a paused but ready player also
        // hides the spinner.
        switch (playbackState) {
            case Player.STATE_IDLE:
            case Player.STATE_BUFFERING: {
                PreviewCreateVideoActivity.getBinding(activity).progressBar.setVisibility(View.VISIBLE);
            }
            break;
            case Player.STATE_READY:
            case Player.STATE_ENDED:
                PreviewCreateVideoActivity.getBinding(activity).progressBar.setVisibility(View.GONE);
                break;
        }
    }
}
