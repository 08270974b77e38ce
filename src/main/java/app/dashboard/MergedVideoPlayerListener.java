/*
 * Listens to the player on the PreviewMergedVideoActivty screen. It stores only the activity and
 * fetches the binding through PreviewMergedVideoActivty.getBinding on each state callback, so no
 * view reference outlives the activity's binding field.
 */
package app.dashboard;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;

/**
 * Applies the same progress bar rule as PlayerStateListener, but to the PreviewMergedVideoActivty
 * binding. Every other callback forwards to the Player.EventListener default.
 */
public class MergedVideoPlayerListener implements Player.EventListener {
    /**
     * This is read on every state change, so the activity's binding must already be set when the
     * player sends its first state, because getBinding's result is used without a null check.
     */
    public final PreviewMergedVideoActivty activity;

    public MergedVideoPlayerListener(PreviewMergedVideoActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Idle and buffering show the progress bar, ready and ended hide it
        switch (playbackState) {
            // Any other state value leaves the bar's visibility as it was.
            case Player.STATE_READY:
            // READY falls through into ENDED, so both states share the GONE branch.
            case Player.STATE_ENDED:
                PreviewMergedVideoActivty.getBinding(activity).progressBar.setVisibility(View.GONE);
                break;
            case Player.STATE_IDLE:
            // IDLE falls through into BUFFERING, so both show the bar.
            case Player.STATE_BUFFERING:
                PreviewMergedVideoActivty.getBinding(activity).progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        // Each forwarding override calls the interface default by name, so it behaves exactly as
        // if the method were not overridden.
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Errors are not acted on here; only onPlayerStateChanged touches the view.
        Player.EventListener.super.onPlayerError(error);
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
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }
}
