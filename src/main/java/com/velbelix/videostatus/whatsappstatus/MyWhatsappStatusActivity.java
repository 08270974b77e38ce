/*
 * Hosts the screen that lists status videos and images in two staggered grids of two columns each,
 * under a banner ad. setupViews selects the videos tab by colouring its card and showing only the
 * video list, makes sure the status folder tree exists, then asks for storage read and write
 * permissions through Dexter and passes the result to MyStatusPermissionListener together with
 * this activity. createStatusFolder and the static getBinding are exposed for use outside the
 * class. onResume refreshes any list that already has an adapter.
 */
package com.velbelix.videostatus.whatsappstatus;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.databinding.WhatsAppStatusBaseBinding;
import app.image.StatusFileUtils;
import app.statusviewer.MyStatusPermissionListener;
import app.util.PathHelper;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.karumi.dexter.Dexter;
import com.myindiann.tiktok.R;

import java.io.File;

public class MyWhatsappStatusActivity extends AppCompatActivity {
    public WhatsAppStatusBaseBinding binding;
    /**
     * Null until createStatusFolder runs; setupViews creates the same folder but does not set this
     * field.
     */
    public File statusDir;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_whatsapp_status);
        StatusFileUtils.setupWindow(this);
        adView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.addView_WhatsAppStatus );

        adContainer.addView(adView);
        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        adView.loadAd();

        setupViews();

    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the superclass tears the activity down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // No adapter is set in this class, so either list may still lack one here; each refresh is
        // guarded separately.
        if (binding.videoList.getAdapter() != null) {
            binding.videoList.getAdapter().notifyDataSetChanged();
        }

        if (binding.imageList.getAdapter() != null) {
            binding.imageList.getAdapter().notifyDataSetChanged();
        }
    }

    public void setupViews() {
        binding.setHandler(new StatusListener());
        // Both grids are vertical with two columns whose items may differ in height.
        binding.imageList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.videoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The videos tab starts selected with a filled card and white text, while the photos tab
        // uses the inverted colours.
        binding.cardVideos.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_FF6767));
        binding.textVideos.setTextColor(ContextCompat.getColor(this, R.color.color_white));

        binding.cardPhotos.setCardBackgroundColor(ContextCompat.getColor( this, R.color.color_white));
        binding.textPhotos.setTextColor(ContextCompat.getColor( this, R.color.color_FF6767));

        binding.videoList.setVisibility(View.VISIBLE);
        binding.imageList.setVisibility(View.GONE);

        // Creates the parent folder and then the status subfolder; the result of mkdirs is not
        // checked.
        File rootFileFolder = new File(PathHelper.buildPath(new StringBuilder(), "/"), "FunBook");
        if (!rootFileFolder.exists()) {
            rootFileFolder.mkdirs();
        }

        File statusDirectory = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook"), "WhatsAppStatus");
        if (!statusDirectory.exists()) {
            statusDirectory.mkdirs();
        }

        // Both storage permissions are requested together; the listener receives the outcome after
        // the views above are already set up.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MyStatusPermissionListener(this))
                .check();
    }

    public final void createStatusFolder() {
        statusDir = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/WhatsAppStatus"));
        // Creates the folder only if it is missing, so a call is harmless when it already exists.
        if (!statusDir.exists()) {
            statusDir.mkdirs();
        }
    }

    public static WhatsAppStatusBaseBinding getBinding(MyWhatsappStatusActivity activity) {
        return activity.binding;
    }

    public class StatusListener {
        /**
         * Set as the layout's handler; it holds only a reference back to this activity.
         */
        public MyWhatsappStatusActivity activity = MyWhatsappStatusActivity.this;
    }
}
