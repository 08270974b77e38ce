/*
 * Shows trending videos as a vertical, swipeable pager that opens on the item the user tapped. The
 * full list arrives as JSON in the ALLVIDEO extra and is parsed with Gson, using the Type from
 * TrendingItemTypeToken. Each item becomes a VideoPreviewFragment page in a TrendingPagerAdapter.
 * The pager jumps to SELECTED_POSITION without animation, and page changes are reported to a
 * PageChangeListener. Audience Network is initialised and a banner loaded. The
 * Player.EventListener overrides only forward to the interface defaults.
 */
package com.velbelix.videostatus.dash;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import app.dashboard.VideoPreviewFragment;
import app.dashboard.TrendingItemTypeToken;
import app.dashboard.PageChangeListener;
import app.dashboard.VideoItem;
import app.ui.databinding.ActivityPreviewTrendingVideoBinding;
import app.image.StatusFileUtils;
import app.ui.utils.TrendingPagerAdapter;
import app.ui.AdInitListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.google.gson.Gson;
import com.myindiann.tiktok.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PreviewTrendingVideoActivity extends AppCompatActivity implements Player.EventListener {
    public ActivityPreviewTrendingVideoBinding binding;
    /**
     * Defaults to 0, the first page, when the intent has no SELECTED_POSITION extra.
     */
    public int selectedPosition = 0;
    public AdView bannerAd;
    /**
     * Filled from the ALLVIDEO JSON in onCreate; its order is the page order.
     */
    public ArrayList<VideoItem> videoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_trending_video);

        StatusFileUtils.setupWindow(this);

        AudienceNetworkAds.buildInitSettings(this).withInitListener(new AdInitListener()).initialize();
        binding.setModel(new PreviewTrendingBindingHandler());

        Type listType = new TrendingItemTypeToken(this).getType();
        // Gson needs a full Type to build an ArrayList of VideoItem rather than a list of untyped
        // maps; TrendingItemTypeToken supplies that Type.
        videoList = new Gson().fromJson(getIntent().getStringExtra("ALLVIDEO"), listType);
        selectedPosition = getIntent().getIntExtra("SELECTED_POSITION", 0);
        boolean isTrending = getIntent().getBooleanExtra("IS_TRENDING", false);

        bannerAd = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.bannerAdd_PreviewStatusTrensingVideo);
        adContainer.addView(bannerAd);

        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        bannerAd.loadAd();

        TrendingPagerAdapter adapter = new TrendingPagerAdapter(this);

        // One page is built per item, in list order, so page i shows videoList item i and
        // SELECTED_POSITION indexes both. Each page gets the item's HTTPS video URL, title, cover
        // image, language and this activity.
        for (int i = 0; i < videoList.size(); i++) {
            VideoPreviewFragment page = new VideoPreviewFragment(videoList.get(i).getHttpsVideoUrl(),
                    videoList.get(i).title,
                    videoList.get(i).coverImage,
                    videoList.get(i).language,
                    this);
            adapter.pages.add(page);
        }
        binding.viewPager.setAdapter(adapter);
        // Vertical orientation means the user swipes up and down between videos.
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // OVER_SCROLL_NEVER turns off the edge effect at the first and last page.
        binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // false jumps straight to the tapped item instead of scrolling through the pages before
        // it.
        binding.viewPager.setCurrentItem(selectedPosition, false);

        // The page-change callback is registered after the jump to selectedPosition and is given
        // this activity.
        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
    }


    @Override
    public void onSeekProcessed() {
        // Each of these overrides only calls the Player.EventListener default method with the same
        // arguments.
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
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public class PreviewTrendingBindingHandler {
        /**
         * Bound to the layout as its model; it only holds a reference to the enclosing activity.
         */
        public PreviewTrendingVideoActivity activity = PreviewTrendingVideoActivity.this;

    }
}
