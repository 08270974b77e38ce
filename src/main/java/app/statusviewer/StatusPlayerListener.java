/*
 * ExoPlayer listener that ties the display activity's progress bar to playback state. It ignores
 * playWhenReady, so pausing a ready player leaves the bar hidden.
 */
package app.statusviewer;

import android.view.View;

import com.google.android.exoplayer2.Player;

import com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity;

public class StatusPlayerListener implements Player.EventListener {

    public final DisplayWhatsAppStatusActivity activity;

    public StatusPlayerListener(DisplayWhatsAppStatusActivity activity){
        this.activity = activity;
    }

    // idle and buffering show the progress bar, ready and ended hide it
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // Only the four listed states are handled; any other value leaves the bar's visibility as
        // it was.
        switch (playbackState){

            case Player.STATE_IDLE:
            case Player.STATE_BUFFERING:
                activity.binding.progressBar.setVisibility(View.VISIBLE);
                break;

            case Player.STATE_READY:
            case Player.STATE_ENDED:
                activity.binding.progressBar.setVisibility(View.GONE);
                break;
        }
    }
}
