/*
 * Previews one video. onCreateView loads a banner ad, then picks a branch with
 * c.l.a.d.a_2.a(videoUrl). In the true branch it loads a native ad that PreviewNativeAdBinder
 * binds. In the false branch it builds an ExoPlayer whose state PlayerStateListener reports, and
 * it checks whether the clip is already saved. checkPermissionAndDownload asks for storage
 * permissions through Dexter, and StoragePermissionListener then downloads the file and stores the
 * id here. The lifecycle methods pause, resume and release the player, and onDestroy also cancels
 * the download by that id.
 */
package app.dashboard;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.downloader.PRDownloader;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.internal.settings.AdInternalSettings;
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
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.karumi.dexter.Dexter;
import com.myindiann.tiktok.R;

import app.ui.databinding.PreviewStatusBindingBase;
import app.util.PathHelper;

import java.io.File;
import java.util.Objects;

public class VideoPreviewFragment extends Fragment implements Player.EventListener {
    /**
     * This is rewritten in place when it contains "/uploads/http"; its last path segment also
     * names the saved file.
     */
    public String videoUrl = "";
    public String title = "";
    public String thumbnailUrl = "";
    public String description = "";

    /**
     * This is the context given to the constructor; the banner AdView is built with it, whereas
     * the native ad uses getContext().
     */
    public Context context;

    public AdView adView;
    /**
     * This is null until the non-ad branch builds it, and null again after a release; onResume and
     * onPause return early while it is null.
     */
    public SimpleExoPlayer player;
    public PreviewStatusBindingBase binding;

    /**
     * Stays 0 until a download starts. onDestroy() passes it on whether or not a download happened.
     */
    public int downloadId = 0;
    /**
     * This is set only in the non-ad branch of onCreateView, so it stays null when the native ad
     * is shown.
     */
    public File videoFile;

    public VideoPreviewFragment(String videoUrl, String title, String thumbnailUrl, String description, Context context) {
        this.videoUrl = videoUrl;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.description = description;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_fragment_video, container, false);
        // ContentTapListener is the layout's view model and only exposes this fragment.
        binding.setViewModel(new ContentTapListener());

        adView = new AdView(context, getString(R.string.fb_rectangle_placement_id), AdSize.RECTANGLE_HEIGHT_250);
        binding.bannerAdContainer.addView(adView);

        // Registers a fixed device string with the ad SDK's test settings before the banner
        // requests its ad.
        AdInternalSettings.addTestDevice("TEST_DEVICE_HASH");
        adView.loadAd();

        // The result of c.l.a.d.a_2.a on the unmodified videoUrl picks the branch; the true branch
        // leaves videoUrl, player and videoFile untouched.
        if (c.l.a.d.a_2.a(videoUrl)) {
            binding.relPreviewStatusMainAdd.setVisibility(View.VISIBLE);

            NativeAd nativeAd = new NativeAd(getContext(), getString(R.string.fb_native_placement_id));
            PreviewNativeAdBinder nativeAdBinder = new PreviewNativeAdBinder(this, nativeAd);
            // The listener goes in through the load config. PreviewNativeAdBinder fills the views once
            // the ad loads.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdBinder).build());
        } else {
            binding.relPreviewStatusMainAdd.setVisibility(View.GONE);

            // When the address contains "/uploads/http", the fixed upload prefix ending in
            // "uploads/h" is replaced by "h", which leaves the address that was nested after it.
            // If the prefix does not match exactly, replace returns the string unchanged.
            videoUrl = videoUrl.contains("/uploads/http") ? videoUrl.replace("https://files.example/uploads/h", "h") : videoUrl;

            // The check runs again on the rewritten address, so the rewrite can still decide
            // whether a player is built.
            if (!c.l.a.d.a_2.a(videoUrl)) {
                // Any earlier player is released first, so running onCreateView again does not
                // leave a second player holding resources.
                releasePlayer();
                AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
                DefaultTrackSelector trackSelector = new DefaultTrackSelector(factory);
                // requireNonNull throws NullPointerException at once when getActivity() is null.
                player = ExoPlayerFactory.newSimpleInstance(Objects.requireNonNull(getActivity()), trackSelector);
                binding.exoPreviewStatus.setPlayer(player);

                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), "exo_player");
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                // The three nulls pass no event handler, no event listener and no custom cache key
                // to the media source.
                ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(videoUrl), dataSourceFactory, extractorsFactory, null, null, null);
                player.prepare(mediaSource);
                player.setPlayWhenReady(true);
                binding.exoPreviewStatus.hideController();
                // The bar is shown up front. PlayerStateListener hides it once the player reports
                // ready or ended.
                binding.progressBar.setVisibility(View.VISIBLE);
                PlayerStateListener stateListener = new PlayerStateListener(this);
                // Only this listener is added; the fragment's own Player.EventListener methods are
                // not registered on the player here.
                player.addListener(stateListener);
            }

            // The saved-file name is the text after the last '/', so ".../clips/intro.mp4" gives
            // "intro.mp4". An address with no '/' is used whole, because lastIndexOf returns -1.
            String name = videoUrl.substring(videoUrl.lastIndexOf('/') + 1, videoUrl.length());
            videoFile = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video"), name);
            // When the file already exists, the share button replaces imgPreviewStatusFacebook;
            // DownloadCallback repeats the same check after a download finishes.
            if (videoFile.exists()) {
                binding.imgPreviewStatusFacebook.setVisibility(View.INVISIBLE);
                binding.fabPreviewStatusShare.setVisibility(View.VISIBLE);
            } else {
                binding.imgPreviewStatusFacebook.setVisibility(View.VISIBLE);
                binding.fabPreviewStatusShare.setVisibility(View.INVISIBLE);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The native ad branch creates no player, so a resume there has nothing to restart.
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(true);
        player.getPlaybackState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The share button is closed with animation before the player check, so this happens in
        // both branches.
        if (binding.fabPreviewStatusShare.isOpened()) {
            binding.fabPreviewStatusShare.close(true);
        }
        if (player == null) {
            return;
        }

        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The field is set to null after release, so releasePlayer or a later check skips it.
        if (player != null) {
            player.release();
            player = null;
        }

        PRDownloader.cancel(downloadId);
    }

    /**
     * Applies the same prefix rewrite to fragment.videoUrl. The fileName argument becomes
     * StoragePermissionListener.fileName, which is used as the request's third argument and as the
     * saved file name.
     */
    public static void checkPermissionAndDownload(VideoPreviewFragment fragment, String fileName) {
        // Rewriting before the permission check means StoragePermissionListener reads the
        // converted address.
        fragment.videoUrl = fragment.videoUrl.contains("/uploads/http") ? fragment.videoUrl.replace("https://files.example/uploads/h", "h") : fragment.videoUrl;
        Dexter withActivity = Dexter.withActivity(fragment.getActivity());
        // Both the read and write storage permissions are requested; the listener starts the
        // download only when every one is granted.
        withActivity.withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new StoragePermissionListener(fragment, fileName))
                .check();
    }

    public static int setDownloadId(VideoPreviewFragment fragment, int downloadId) {
        fragment.downloadId = downloadId;
        return downloadId;
    }

    /**
     * The static accessors below let the listener and callback classes in this package reach the
     * fragment's fields.
     */
    public static PreviewStatusBindingBase getBinding(VideoPreviewFragment fragment) {
        return fragment.binding;
    }

    public static AdView getAdView(VideoPreviewFragment fragment) {
        return fragment.adView;
    }

    public static String getTitle(VideoPreviewFragment fragment) {
        return fragment.title;
    }

    public static int getDownloadId(VideoPreviewFragment fragment) {
        return fragment.downloadId;
    }

    public static File getVideoFile(VideoPreviewFragment fragment) {
        return fragment.videoFile;
    }

    public static String getThumbnailUrl(VideoPreviewFragment fragment) {
        return fragment.thumbnailUrl;
    }

    public static String getDescription(VideoPreviewFragment fragment) {
        return fragment.description;
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    /**
     * Unlike the other callbacks, timeline changes are dropped here instead of being forwarded to
     * the Player.EventListener default.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    /**
     * State changes reach only the interface default here; the progress bar rule lives in
     * PlayerStateListener.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    // Bound to the layout as its view model
    public class ContentTapListener {
        public VideoPreviewFragment fragment = VideoPreviewFragment.this;
    }
}
