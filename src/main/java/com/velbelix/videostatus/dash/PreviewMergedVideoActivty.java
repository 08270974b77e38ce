package com.velbelix.videostatus.dash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import b.z.P;

import c.h.a.b.M;
import c.h.a.b.O;
import c.h.a.b.X;
import c.h.a.b.Z;
import c.h.a.b.i.H;
import c.h.a.b.i.s;
import c.h.a.b.k.c_2;
import c.h.a.b.k.f_2;
import c.h.a.b.k.o;
import c.h.a.b.m.p;
import c.h.a.b.m.r;
import c.h.a.b.v;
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
 * Plays the finished merged video and offers a WhatsApp share; O.b_2 callbacks are forwarded to
 * the P defaults.
 */
public class PreviewMergedVideoActivty extends AppCompatActivity implements O.b_2 {
    public ActivityPreviewMergedVideoActivtyBinding binding;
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

        // Decides where back goes: finish to the caller, or restart the dashboard on a new task.
        isFromHome = getIntent().getBooleanExtra("IS_FROM_HOME", false);
        binding.setModel(new WhatsAppShareHandler());
        videoUrl = getIntent().getStringExtra("VIDEO");
        // Without a video URL no player is made, and the lifecycle methods skip it because it is
        // null.
        if (a_2.a(videoUrl)) {

        } else {
            releasePlayer();

            p bandwidthMeter = new p();
            f_2 trackSelector = new f_2(new c_2.c_3(bandwidthMeter));
            player = P.a(this, trackSelector);
            // Resize mode 3 is passed to the player view before the player is attached.
            binding.playerView.setResizeMode(3);
            binding.playerView.setPlayer(player);
            r dataSourceFactory = new r(this,
                    "exo_player");
            c.h.a.b.e.e_2 extractorsFactory = new c.h.a.b.e.e_2();
            c.h.a.b.i.s mediaSource = new s(
                    Uri.parse(videoUrl), dataSourceFactory,
                    extractorsFactory, null, null, null);

            player.a(mediaSource);
            player.b(true);

            binding.playerView.c();
            binding.progressBar.setVisibility(View.VISIBLE);
            // register the player listener
            MergedVideoPlayerListener playerListener = new MergedVideoPlayerListener(this);
            player.x();
            player.c_4.h.addIfAbsent(new c.h.a.b.n_2.a_2(playerListener));
        }
    }

    public static ActivityPreviewMergedVideoActivtyBinding getBinding(PreviewMergedVideoActivty activity) {
        return activity.binding;
    }

    public static String getVideoUrl(PreviewMergedVideoActivty activity) {
        return activity.videoUrl;
    }

    public boolean isFromHome = false;

    @Override
    public void onBackPressed() {
        if (isFromHome) {
            finish();
        } else {
            Intent intent = new Intent(this, DashActivity.class);
            // These flags clear the whole back stack, so the dashboard becomes the only screen
            // left.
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
                // Limiting the package to WhatsApp makes startActivity throw when it is not
                // installed, and the catch shows the toast.
                shareIntent.setPackage("com.whatsapp");
                // Gives WhatsApp read access to the URI in EXTRA_STREAM.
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

    public X player;
    public AdView bannerAd;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
        bannerAd.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player == null) {
            return;
        }
        // Stops playback on pause; onResume sets play-when-ready again, but only if a player
        // exists.
        player.b(false);
        player.i();
    }

    @Override
    public void a() {
        c.h.a.b.P.a(this);
    }

    @Override
    public void a(boolean value) {
        c.h.a.b.P.a(this, value);
    }

    @Override
    public void a(boolean value, int i) {
        c.h.a.b.P.a(this, value, i);
    }

    @Override
    public void a(int i) {
        c.h.a.b.P.a(this, i);
    }

    @Override
    public void b(boolean value) {
        c.h.a.b.P.b(this, value);
    }

    @Override
    public void b(int i) {
        c.h.a.b.P.b(this, i);
    }

    public void releasePlayer() {
        if (player != null) {

            player.v();
            player = null;
        }
    }

    @Override
    public void a(M m) {
        c.h.a.b.P.a(this, m);
    }

    @Override
    public void a(H trackGroupArray, o trackSelectionArray) {
        c.h.a.b.P.a(this, trackGroupArray, trackSelectionArray);
    }

    @Override
    public void a(Z timeline, Object obj, int i) {
        c.h.a.b.P.a(this, timeline, obj, i);
    }

    @Override
    public void a(v exoPlaybackException) {
        c.h.a.b.P.a(this, exoPlaybackException);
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
}
