package app.dashboard;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.karumi.dexter.Dexter;
import com.myindiann.tiktok.R;

import app.ui.databinding.PreviewStatusBindingBase;
import app.util.PathHelper;

import java.io.File;
import java.util.Objects;

/**
 * Preview of one status video with a banner ad. When c.l.a.d.a_2.a(videoUrl) is true, a native ad
 * is shown instead of the player.
 */
public class VideoPreviewFragment extends Fragment implements c.h.a.b.O.b_2 {
    public String videoUrl = "";
    public String title = "";
    public String thumbnailUrl = "";
    public String description = "";

    public Context context;

    public AdView adView;
    public c.h.a.b.X player;
    public PreviewStatusBindingBase binding;

    /**
     * Stays 0 until a download starts. onDestroy() passes it on whether or not a download happened.
     */
    public int downloadId = 0;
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
        binding.setViewModel(new ContentTapListener());

        // The banner is created and loaded on every view creation, in both branches below.
        adView = new AdView(context, getString(R.string.fb_rectangle_placement_id), AdSize.RECTANGLE_HEIGHT_250);
        binding.bannerAdContainer.addView(adView);

        AdInternalSettings.addTestDevice("TEST_DEVICE_HASH");
        adView.loadAd();

        if (c.l.a.d.a_2.a(videoUrl)) {
            binding.relPreviewStatusMainAdd.setVisibility(View.VISIBLE);

            NativeAd nativeAd = new NativeAd(getContext(), getString(R.string.fb_native_placement_id));
            PreviewNativeAdBinder nativeAdBinder = new PreviewNativeAdBinder(this, nativeAd);
            // The listener goes in through the load config. PreviewNativeAdBinder fills the views once
            // the ad loads.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdBinder).build());
        } else {
            binding.relPreviewStatusMainAdd.setVisibility(View.GONE);

            videoUrl = videoUrl.contains("/uploads/http") ? videoUrl.replace("https://files.example/uploads/h", "h") : videoUrl;

            String videoLink = videoUrl;
            if (!c.l.a.d.a_2.a(videoLink)) {
                // Any earlier player is released before a new one is built, so re-creating the
                // view never holds two players.
                releasePlayer();
                c.h.a.b.k.c_2.c_3 factory = new c.h.a.b.k.c_2.c_3(new c.h.a.b.m.p());
                c.h.a.b.k.f_2 trackSelector = new c.h.a.b.k.f_2(factory);
                // requireNonNull throws NullPointerException at once when getActivity() is null.
                player = b.z.P.a(Objects.requireNonNull(getActivity()), trackSelector);
                binding.exoPreviewStatus.setPlayer(player);

                c.h.a.b.m.r dataSourceFactory = new c.h.a.b.m.r(getActivity(), "exo_player");
                c.h.a.b.e.e_2 extractorsFactory = new c.h.a.b.e.e_2();
                c.h.a.b.i.s mediaSource = new c.h.a.b.i.s(Uri.parse(videoLink), dataSourceFactory, extractorsFactory, null, null, null);
                player.a(mediaSource);
                player.b(true);
                binding.exoPreviewStatus.c();
                // The bar is shown up front. PlayerStateListener hides it once the player reports
                // ready or ended.
                binding.progressBar.setVisibility(View.VISIBLE);
                PlayerStateListener stateListener = new PlayerStateListener(this);
                player.x();
                player.c_4.h.addIfAbsent(new c.h.a.b.n_2.a_2(stateListener));
            }

            String name = videoUrl.substring(videoUrl.lastIndexOf('/') + 1, videoUrl.length());
            videoFile = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video"), name);
            // An already downloaded file swaps the thumbnail for the share menu. DownloadCallback
            // repeats this check after a download.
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
        if (player == null) {
            return;
        }
        player.b(true);
        player.i();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The share menu check runs before the null-player return, so it applies even without a
        // player.
        if (binding.fabPreviewStatusShare.isOpened()) {
            binding.fabPreviewStatusShare.close(true);
        }
        if (player == null) {
            return;
        }

        player.b(false);
        player.i();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (player != null) {
            player.v();
            player = null;
        }

        c.c.g_2.a(downloadId);
    }

    /**
     * Applies the same prefix rewrite to fragment.videoUrl. The fileName argument becomes
     * StoragePermissionListener.fileName, which is used as the request's third argument and as the
     * saved file name.
     */
    public static void checkPermissionAndDownload(VideoPreviewFragment fragment, String fileName) {
        fragment.videoUrl = fragment.videoUrl.contains("/uploads/http") ? fragment.videoUrl.replace("https://files.example/uploads/h", "h") : fragment.videoUrl;
        Dexter withActivity = new Dexter(fragment.getActivity());
        // Read and write storage are both requested. The download starts only if both are granted.
        withActivity.withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new StoragePermissionListener(fragment, fileName))
                .check();
    }

    /**
     * Returns the stored value so a caller can use it inline.
     */
    public static int setDownloadId(VideoPreviewFragment fragment, int downloadId) {
        fragment.downloadId = downloadId;
        return downloadId;
    }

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

    /**
     * Clearing player makes a second call do nothing.
     */
    public void releasePlayer() {
        if (player != null) {
            player.v();
            player = null;
        }
    }

    @Override
    public void a() {
        c.h.a.b.P.a(this);
    }

    @Override
    public void a(int repeatMode) {
        c.h.a.b.P.a(this, repeatMode);
    }

    @Override
    public void a(c.h.a.b.M playbackParameters) {
        c.h.a.b.P.a(this, playbackParameters);
    }

    /**
     * Unlike the other callbacks, timeline changes are dropped here instead of being forwarded to
     * c.h.a.b.P.
     */
    @Override
    public void a(c.h.a.b.Z timeline, Object manifest, int reason) {
    }

    @Override
    public void a(c.h.a.b.i.H trackGroups, c.h.a.b.k.o trackSelections) {
        c.h.a.b.P.a(this, trackGroups, trackSelections);
    }

    @Override
    public void a(c.h.a.b.v error) {
        c.h.a.b.P.a(this, error);
    }

    @Override
    public void a(boolean isLoading) {
        c.h.a.b.P.a(this, isLoading);
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        c.h.a.b.P.a(this, playWhenReady, playbackState);
    }

    @Override
    public void b(int repeatMode) {
        c.h.a.b.P.b(this, repeatMode);
    }

    @Override
    public void b(boolean shuffleModeEnabled) {
        c.h.a.b.P.b(this, shuffleModeEnabled);
    }

    // Bound to the layout as its view model
    public class ContentTapListener {
        public VideoPreviewFragment fragment = VideoPreviewFragment.this;
    }
}
