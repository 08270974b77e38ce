/*
 * Shows the statuses the user has saved, in photo and video grids behind two tabs, under a banner
 * ad. Setup selects the videos tab, gives both lists two-column staggered grids, then requests
 * storage permissions through Dexter and passes the result to SavedStatusPermissionListener with
 * this activity. Right after that request the empty-state layout is set from whether the video
 * list already holds items. createStatusFolder and the static getBinding are exposed for use
 * outside the class.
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

import app.ui.databinding.SavedWhatsAppStatusBinding;
import app.image.StatusFileUtils;
import app.statusviewer.SavedStatusPermissionListener;
import app.util.PathHelper;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.karumi.dexter.Dexter;
import com.myindiann.tiktok.R;

import java.io.File;
import java.util.Objects;

public class SavedWhatsAppStatusActivity extends AppCompatActivity {
    public SavedWhatsAppStatusBinding binding;
    /**
     * Null until createStatusFolder runs, which points it at the saved-status folder.
     */
    public File statusDir;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusFileUtils.setupWindow(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_whats_app_status);

        adView = new AdView(this,getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);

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

    public void setupViews() {
        // The presenter handed to the layout; its onItemClick has an empty body.
        binding.setPresenter(new ItemClickListener());
        // Both grids are vertical with two columns whose items may differ in height.
        binding.photosRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.videosRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));


        // The videos tab starts selected with a filled card and white text, while the photos tab
        // uses the inverted colours.
        binding.videosTabCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_FF6767));
        binding.videosTabText.setTextColor(ContextCompat.getColor(this, R.color.color_white));

        binding.photosTabCard.setCardBackgroundColor(ContextCompat.getColor( this, R.color.color_white));
        binding.photosTabText.setTextColor(ContextCompat.getColor( this, R.color.color_FF6767));

        binding.videosRecyclerView.setVisibility(View.VISIBLE);
        binding.photosRecyclerView.setVisibility(View.GONE);

        // The listener runs asynchronously and updates the empty view once it has filled the lists.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new SavedStatusPermissionListener(this))
                .check();
        // With no adapter attached yet this shows the empty layout; it is hidden only when an
        // attached video adapter already reports at least one item.
        if(binding.videosRecyclerView.getAdapter() != null && Objects.requireNonNull(binding.videosRecyclerView.getAdapter()).getItemCount() > 0) {
            binding.emptyLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void createStatusFolder() {
        statusDir = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/WhatsAppStatus"));
        // Creates the folder only if it is missing; the result of mkdirs is not checked.
        if (!statusDir.exists()) {
            statusDir.mkdirs();
        }
    }

    public static SavedWhatsAppStatusBinding getBinding(SavedWhatsAppStatusActivity activity) {
        // Static accessor that returns the activity's binding, null if called before onCreate has
        // set it.
        return activity.binding;
    }

    public class ItemClickListener {
        public SavedWhatsAppStatusActivity activity = SavedWhatsAppStatusActivity.this;
        /**
         * Does nothing, so a click routed here has no effect.
         */
        public void onItemClick(View view) {
        }
    }
}
