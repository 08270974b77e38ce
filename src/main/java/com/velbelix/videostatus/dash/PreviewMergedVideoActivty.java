/*
 * The VIDEO extra is both the stream this screen plays and the file it shares. It is parsed as a
 * URI for ExoPlayer and wrapped in a File for the send intent. onCreate loads a banner, reads
 * IS_FROM_HOME, and, unless a_2.a returns true for the path, builds a player that fills the view
 * with its controller hidden. Playback pauses in onPause and resumes in onResume. The player and
 * banner are released in onDestroy. Player events go to a MergedVideoPlayerListener, while this
 * class's own listener overrides only call the interface defaults.
 */
package com.velbelix.videostatus.dash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import c.l.a.d.a_2;
import app.dashboard.MergedVideoPlayerListener;
import app.ui.databinding.ActivityPreviewMergedVideoActivtyBinding;
import app.image.StatusFileUtils;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.myindiann.tiktok.R;

import java.io.File;

/**
 * Plays the finished merged video and offers a WhatsApp share; Player.EventListener callbacks are
 * forwarded to the interface defaults.
 */
public class PreviewMergedVideoActivty extends AppCompatActivity implements Player.EventListener {
    public ActivityPreviewMergedVideoActivtyBinding binding;
    /**
     * Used both as a URI to play and as a File path to share.
     */
    public String videoUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_merged_video_activty);

        StatusFileUtils.setupWindow(this);

        bannerAd = new AdView(this, getString(R.string.fb_banner_placement_id),
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.bannerAdd_PreviewMergedVideo);
        adContainer.addView(bannerAd);
        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        bannerAd.loadAd();

        // A missing extra gives false, so Back then restarts DashActivity instead of simply
        // finishing.
        isFromHome = getIntent().getBooleanExtra("IS_FROM_HOME", false);
        binding.setModel(new WhatsAppShareHandler());
        videoUrl = getIntent().getStringExtra("VIDEO");
        // When a_2.a returns true for the path, no player is built and player stays null, which
        // the lifecycle methods below allow for.
        if (a_2.a(videoUrl)) {

        } else {
            releasePlayer();

            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter));
            // The track selector adapts track choice using the bandwidth meter created just above.
            player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
            // The resize mode is passed to the player view before the player is attached.
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            binding.playerView.setPlayer(player);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                    "exo_player");
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            ExtractorMediaSource mediaSource = new ExtractorMediaSource(
                    Uri.parse(videoUrl), dataSourceFactory,
                    extractorsFactory, null, null, null);

            // prepare starts loading, and play-when-ready makes playback start as soon as enough
            // is buffered.
            player.prepare(mediaSource);
            player.setPlayWhenReady(true);

            // The controller is hidden, and the progress bar is shown after the player has been
            // prepared.
            binding.playerView.hideController();
            binding.progressBar.setVisibility(View.VISIBLE);
            // register the player listener
            MergedVideoPlayerListener playerListener = new MergedVideoPlayerListener(this);
            // Player events go to this separate MergedVideoPlayerListener; this activity itself is
            // not passed to addListener here.
            player.addListener(playerListener);
        }
    }

    public static ActivityPreviewMergedVideoActivtyBinding getBinding(PreviewMergedVideoActivty activity) {
        return activity.binding;
    }

    public static String getVideoUrl(PreviewMergedVideoActivty activity) {
        return activity.videoUrl;
    }

    /**
     * Set from the IS_FROM_HOME extra in onCreate and read only by onBackPressed.
     */
    public boolean isFromHome = false;

    @Override
    public void onBackPressed() {
        // With true, finish just returns to the previous screen. With false, the NEW_TASK,
        // CLEAR_TOP and CLEAR_TASK flags start DashActivity as a fresh task, and this screen then
        // finishes.
        if (isFromHome) {
            finish();
        } else {
            Intent intent = new Intent(this, DashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    public class WhatsAppShareHandler {
        public PreviewMergedVideoActivty activity = PreviewMergedVideoActivty.this;
        public void shareToWhatsApp(View view) {
            try {
                Uri uri = StatusFileUtils.shareUri(PreviewMergedVideoActivty.this, new File(videoUrl));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                shareIntent.setPackage("com.whatsapp");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                startActivity(shareIntent);
            } catch (Exception ex) {
                Toast.makeText(PreviewMergedVideoActivty.this,
                        "Whatsapp not found",
                        Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
        }
    }

    /**
     * Null until the path passes the check in onCreate, and null again after releasePlayer.
     */
    public SimpleExoPlayer player;
    public AdView bannerAd;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before the banner is destroyed, and the field is nulled by
        // releasePlayer.
        releasePlayer();
        bannerAd.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player == null) {
            return;
        }
        // Pausing keeps the player and its position so onResume can continue; the state read on
        // the next line is discarded.
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    @Override
    public void onSeekProcessed() {
        // Each of these overrides only calls the Player.EventListener default, so it adds no
        // behaviour of its own.
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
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
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    public void releasePlayer() {
        if (player != null) {

            // release frees the player's resources, and setting the field to null makes onPause,
            // onResume and later calls skip it.
            player.release();
            player = null;
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player == null) {
            return;
        }
        // This also runs right after onCreate, when play-when-ready is already true, so it changes
        // nothing on the first resume.
        player.setPlayWhenReady(true);
        player.getPlaybackState();
    }
}
