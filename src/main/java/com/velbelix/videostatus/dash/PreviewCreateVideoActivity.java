/*
 * Previews a template's example video and lets the user download or save it once storage
 * permission is granted. onCreate reads the template details from intent extras and attaches a
 * banner and a rectangle ad. Unless a_2.a returns true for the example URL, it builds an ExoPlayer
 * that streams that URL and shows a progress bar. The save button is hidden when a file named
 * after the URL's last path segment already exists under the FunBook/Video path built by
 * PathHelper. Both permission entry points pause playback before asking. onPause pauses; onDestroy
 * releases the player, cancels the download by id and destroys both ads.
 */
package com.velbelix.videostatus.dash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.downloader.PRDownloader;


import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import c.l.a.d.a_2;
import app.dashboard.PlayerListener;
import app.dashboard.ThemeDownloadPermissionListener;
import app.dashboard.VideoPermissionListener;
import app.ui.databinding.ActivityPreviewCreateVideoBinding;
import app.image.StatusFileUtils;
import app.util.PathHelper;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.karumi.dexter.Dexter;
import com.myindiann.tiktok.R;

import java.io.File;

public class PreviewCreateVideoActivity extends AppCompatActivity {
    public ActivityPreviewCreateVideoBinding binding;
    /**
     * Each string starts as "" but is overwritten in onCreate by getStringExtra, which returns
     * null for a missing extra.
     */
    public String videoPath = "", exampleVideoUrl = "", songName = "",
            imageThumb = "", videoType = "", numberOfImages = "";
    /**
     * This is the id passed to PRDownloader.cancel in onDestroy; it stays 0 until setDownloadId
     * stores another value.
     */
    public int downloadId = 0;
    /**
     * Playback pauses first so it stops while the permission prompt is up. Dexter checks read and
     * write storage together and passes the outcome, with fileName, to
     * ThemeDownloadPermissionListener.
     */
    public static void checkStoragePermission(PreviewCreateVideoActivity targetActivity, String fileName) {
        targetActivity.pausePlayer();
        Dexter.withActivity(targetActivity).withPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
                .withListener(new ThemeDownloadPermissionListener(targetActivity, fileName))
                .check();
    }

    /**
     * Same pause and permission check as above, but the outcome goes to VideoPermissionListener
     * along with shareAfterSave.
     */
    public static void checkStoragePermissionAndSave(PreviewCreateVideoActivity activity, String fileName, boolean shareAfterSave) {
        activity.pausePlayer();
        Dexter.withActivity(activity).withPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}).withListener(new VideoPermissionListener(activity, fileName, shareAfterSave)).check();
    }

    /**
     * player stays null when the example URL is skipped in onCreate, and becomes null again after
     * releasePlayer, so each user of it checks for null.
     */
    public SimpleExoPlayer player;
    public AdView bannerAd, rectangleAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_create_video);
        StatusFileUtils.setupWindow(this);
        videoPath = getIntent().getStringExtra("VIDEO");
        songName = getIntent().getStringExtra("SONG_NAME");
        exampleVideoUrl = getIntent().getStringExtra("EXAMPLE_VIDEO");
        imageThumb = getIntent().getStringExtra("IMAGE_THUMB");
        videoType = getIntent().getStringExtra("TYPE");
        numberOfImages = getIntent().getStringExtra("NO_OF_IMG");
        binding.setModel(new PreviewCreateBindingHandler());

        bannerAd = new AdView(this, getString(R.string.fb_banner_placement_id),
                AdSize.BANNER_HEIGHT_50);
        rectangleAd = new AdView(this,
                getString(R.string.fb_rectangle_placement_id),
                AdSize.RECTANGLE_HEIGHT_250);
        // The 50-high banner goes into one container and the 250-high rectangle into another. Only
        // the banner is loaded here; the rectangle is reachable through getRectangleAd.
        LinearLayout adContainer = findViewById(R.id.bannerAdd_PreviewStatusTrensingVideo);
        LinearLayout rectangleAdContainer = findViewById(R.id.bannerAdd_PreviewStatus);
        adContainer.addView(bannerAd);
        rectangleAdContainer.addView(rectangleAd);

        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        bannerAd.loadAd();


        // When a_2.a returns true for the URL, no player is built and player stays null.
        if (a_2.a(exampleVideoUrl)) {
        } else {
            // Any earlier player is released before a new one is assigned to the same field.
            releasePlayer();

            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter));
            player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
            binding.playerView.setPlayer(player);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "exo_player");
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            // The three nulls leave out the event handler, the event listener and a custom cache
            // key for this source.
            ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(exampleVideoUrl), dataSourceFactory, extractorsFactory, null, null, null);
            // The progress bar is made visible before prepare starts loading the stream.
            binding.progressBar.setVisibility(View.VISIBLE);
            player.prepare(mediaSource);
            player.setPlayWhenReady(true);

            // register the player listener
            PlayerListener playerListener = new PlayerListener(this);
            // addListener keeps the same listener from being registered twice.
            player.addListener(playerListener);
        }

        // Example: for "/videos/clip.mp4", lastIndexOf('/') finds the slash before "clip.mp4" and
        // substring returns "clip.mp4". With no slash, -1 + 1 gives 0, so the whole string is
        // used. This runs whether or not a player was built.
        String fileName = exampleVideoUrl.substring(
                exampleVideoUrl.lastIndexOf('/') + 1,
                exampleVideoUrl.length());
        // buildPath is given a fresh StringBuilder and the relative folder "/FunBook/Video".
        File file = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video"), fileName);
        // An existing file with that name means the video is already saved, so the save button is
        // hidden; otherwise it is shown.
        if (file.exists()) {
            binding.saveButton.setVisibility(View.GONE);
        } else {
            binding.saveButton.setVisibility(View.VISIBLE);
        }
    }

    public static int setDownloadId(PreviewCreateVideoActivity activity, int downloadId) {
        activity.downloadId = downloadId;
        return downloadId;
    }

    public static ActivityPreviewCreateVideoBinding getBinding(PreviewCreateVideoActivity activity) {
        return activity.binding;
    }

    public static String getExampleVideoUrl(PreviewCreateVideoActivity activity) {
        return activity.exampleVideoUrl;
    }

    public static void callOnResume(PreviewCreateVideoActivity activity) {
        // This calls the activity's onResume directly. The class does not override it, so the
        // inherited AppCompatActivity version runs.
        activity.onResume();
    }

    public static AdView getRectangleAd(PreviewCreateVideoActivity activity) {
        return activity.rectangleAd;
    }

    public static String getSongName(PreviewCreateVideoActivity activity) {
        return activity.songName;
    }

    public static int getDownloadId(PreviewCreateVideoActivity activity) {
        return activity.downloadId;
    }

    public static String getVideoPath(PreviewCreateVideoActivity activity) {
        return activity.videoPath;
    }

    public static String getNumberOfImages(PreviewCreateVideoActivity activity) {
        return activity.numberOfImages;
    }

    public static String getVideoType(PreviewCreateVideoActivity activity) {
        return activity.videoType;
    }

    public static String getImageThumb(PreviewCreateVideoActivity activity) {
        return activity.imageThumb;
    }

    public class PreviewCreateBindingHandler {
        public PreviewCreateVideoActivity activity = PreviewCreateVideoActivity.this;
    }

    /**
     * The video is shared as a content URI from the app's FileProvider.
     */
    public void shareVideo(File file) {
        Uri uri = StatusFileUtils.shareUri(this, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Hey this is the video subject");
        intent.putExtra(Intent.EXTRA_TEXT, "Hey this is the video text");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share Video"));
    }

    @Override
    public void onDestroy() {
        // After super, the player is released and the download with downloadId is cancelled. That
        // id is 0 if none was ever stored. Both ads are then destroyed.
        super.onDestroy();
        releasePlayer();
        PRDownloader.cancel(downloadId);
        bannerAd.destroy();
        rectangleAd.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only playback is paused here; the player is kept so it can be resumed.
        pausePlayer();
    }

    public final void pausePlayer() {
        if (player == null) {
            return;
        }
        // setPlayWhenReady(false) pauses without releasing. The playback state read on the next
        // line is discarded.
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    public void releasePlayer() {
        if (player != null) {
            // The field is set to null after release, so later pause and release calls do nothing.
            player.release();
            player = null;
        }
    }
}
