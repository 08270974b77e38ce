package app.statusviewer;

import android.view.View;

import com.google.android.exoplayer2.Player;

import com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity;

public class StatusPlayerListener implements Player.EventListener {

    public final DisplayWhatsAppStatusActivity activity;

    public StatusPlayerListener(DisplayWhatsAppStatusActivity activity){
        this.activity = activity;
    }

    // playback states 1 and 2 show the progress bar, 3 and 4 hide it
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // Any other state value leaves the progress bar as it is.
        switch (playbackState){

            case 1:
            case 2:
                activity.binding.progressBar.setVisibility(View.VISIBLE);
                break;

            case 3:
            case 4:
                activity.binding.progressBar.setVisibility(View.GONE);
                break;
        }
    }
}
