/*
 * Mirrors ExoPlayer's playback state onto the activity's progress bar. The bar shows while the
 * player is idle or buffering and hides once playback is ready or has ended.
 */
package app.video;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.Player;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

/**
 * Only the playback-state callback does its own work. Every other callback passes its arguments,
 * to the matching Player.EventListener default.
 */
public class PlayerStateListener implements Player.EventListener {

    /**
     * The activity whose data binding holds the progress bar.
     */
    public final CreateAndExportVideoActivity activity;

    public PlayerStateListener(CreateAndExportVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playWhenReady is ignored, so pausing a ready player keeps the bar hidden. Any state
        // outside these four leaves the bar as it was.
        switch (playbackState) {

            // Idle is grouped with buffering, so a player that has not been prepared, or has
            // stopped, also shows the bar.
            case Player.STATE_IDLE:
            case Player.STATE_BUFFERING:
                // The bar is looked up through the binding on every change rather than cached.
                CreateAndExportVideoActivity.getBinding(activity).progressBar.setVisibility(View.VISIBLE);
                break;
            // Ended hides the bar too, so it does not stay up after playback reaches the end.
            case Player.STATE_READY:
            case Player.STATE_ENDED:
                CreateAndExportVideoActivity.getBinding(activity).progressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }
}
