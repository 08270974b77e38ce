/*
 * Shows one status file, whose path arrives in the intent extra, under a banner ad: an image is
 * drawn with Glide, and a video is played by an ExoPlayer instance that this activity builds in
 * onCreate, pauses and resumes with the lifecycle, and releases in onDestroy along with the ad
 * view. The saved copy's location is taken from the file name inside the saved-status folder. Its
 * existence decides whether the save or the share button shows. The save handler copies the file
 * there and swaps the buttons, while shareFile sends a file through a system chooser.
 */
package com.velbelix.videostatus.whatsappstatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import app.ui.databinding.DisplayWhatsAppStatusBindingBase;
import app.image.StatusFileUtils;
import app.statusviewer.StatusPlayerListener;
import app.util.PathHelper;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.myindiann.tiktok.R;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public class DisplayWhatsAppStatusActivity extends AppCompatActivity implements Player.EventListener {
    public DisplayWhatsAppStatusBindingBase binding;
    public SimpleExoPlayer player;
    /**
     * Replaced in onCreate by the intent extra; the image check, the media source and the saved
     * copy's name are all derived from it.
     */
    public String statusPath = "";
    public AdView adView;
    /**
     * Where a save writes to: the status file's name inside the saved-status folder, so two
     * statuses with the same name map to the same copy.
     */
    public File savedFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusFileUtils.setupWindow(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_whats_app_status);
        // The layout's binding variable gets the inner handler, whose onSaveClick reads this
        // activity's statusPath, savedFile and binding.
        binding.setActivity(new SaveClickListener());

        // Banner ad, 50dp high, with its placement ID taken from string resources; it is destroyed
        // in onDestroy.
        adView = new AdView(this,getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.bannerAdd_PreviewWhatsAppStatus);

        adContainer.addView(adView);
        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        adView.loadAd();

        statusPath = getIntent().getStringExtra("DISPLAY_STATUS_FILE");
        // Images are shown with Glide; videos are played below.
        if (StatusFileUtils.isImage(statusPath)) {

            Glide.with(this)
                    .asDrawable()
                    .load(Uri.fromFile(new File(statusPath)))
                    .into(binding.imageView);
            binding.imageView.setVisibility(View.VISIBLE);
            binding.playerView.setVisibility(View.GONE);
        } else {
            // A player is built only when this check on the path returns false; otherwise the
            // player view is still shown, with no player attached.
            if (!c.l.a.d.a_2.a(statusPath)) {
                // Drops any earlier player first so at most one instance holds decoder resources.
                releasePlayer();
                DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
                TrackSelection.Factory videoTrackSelectionFactory =
                        new AdaptiveTrackSelection.Factory(bandwidthMeter);
                DefaultTrackSelector trackSelector =
                        new DefaultTrackSelector(videoTrackSelectionFactory);

                // The track selector picks video tracks adaptively using the bandwidth meter; the
                // player is attached to the view before preparing so frames render there.
                player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
                binding.playerView.setPlayer(player);


                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "exo_player");
                DefaultExtractorsFactory extractorsFactory =
                        new DefaultExtractorsFactory();
                // The local path is parsed as a URI and read through the default data source, and
                // the extractors detect the container format; the trailing nulls leave the
                // source's optional hooks unset.
                ExtractorMediaSource videoSource = new ExtractorMediaSource(Uri.parse(statusPath),
                        dataSourceFactory, extractorsFactory, null, null, null);

                player.prepare(videoSource);
                player.setPlayWhenReady(true);
                binding.playerView.hideController();
                // The progress bar is made visible here and nothing in this class hides it;
                // StatusPlayerListener gets the player's events together with this activity.
                binding.progressBar.setVisibility(View.VISIBLE);

                StatusPlayerListener statusPlayerListener = new StatusPlayerListener(this);
                player.addListener(statusPlayerListener);
            }

            binding.imageView.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.VISIBLE);
        }

        // Folder that holds the statuses already saved by the user
        final String saveRootPath = PathHelper.buildPath(new StringBuilder(), "/FunBook/WhatsAppStatus");
        File saveDirectory = new File(saveRootPath);
        // Example: a statusPath ending in abc.mp4 gives savedFile abc.mp4 inside the saved-status
        // folder.
        savedFile = new File(saveDirectory, new File(statusPath).getName());

        // Checked once in onCreate; after that a save click swaps save for share.
        if (savedFile.exists()) {
            binding.saveButton.setVisibility(View.GONE);
            binding.shareButton.setVisibility(View.VISIBLE);
        } else {
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.shareButton.setVisibility(View.GONE);
        }

    }



    /**
     * Nulls the field after release, so repeated calls and the null guards in onPause and onResume
     * skip a released player.
     */
    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPause() {
        super.onPause();

        // Image statuses never create a player, so the lifecycle callbacks must allow null.
        if (player == null) {
            return;
        }
        // Clearing playWhenReady pauses without releasing, so onResume continues from the same
        // position.
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (player == null) {
            return;
        }
        player.setPlayWhenReady(true);
        player.getPlaybackState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before the ad view; adView is always created in onCreate, so
        // destroy has a target.
        releasePlayer();
        adView.destroy();
    }

    public void shareFile(File file) {
        String path = file.getAbsolutePath();
        String mimeType = URLConnection.guessContentTypeFromName(path);
        boolean isImage = mimeType != null && mimeType.startsWith("image");

        // The stream URI comes from StatusFileUtils rather than Uri.fromFile, and the receiving
        // app reads the file through it.
        Uri uri = StatusFileUtils.shareUri(this, file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(isImage ? "image/*" : "video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share Video"));
    }

    /**
     * Click handler bound through data binding; as an inner class it works directly on the
     * enclosing activity's fields.
     */
    public class SaveClickListener {
        public DisplayWhatsAppStatusActivity activity = DisplayWhatsAppStatusActivity.this;
        /**
         * Copies the original status to savedFile and only then swaps save for share; on
         * IOException the trace is printed and the save button stays visible for another try.
         */
        public void onSaveClick(View view) {
            try {
                File source = new File(statusPath);
                StatusFileUtils.copy(source, savedFile);
                binding.saveButton.setVisibility(View.GONE);
                binding.shareButton.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
