/*
 * Main screen: a navigation drawer, a fragment container that starts on the home fragment, a
 * banner ad, and a filter dialog shown on first run. onCreate wires the binding and the menu
 * adapter, builds the drawer toggle, and puts the app version in the drawer. It then initialises
 * Audience Network, loads the banner, and checks a shared-preferences flag so the first-run dialog
 * appears once. The three fragments are created with the activity and handed out through static
 * accessors. Back opens an exit dialog, and every resume constructs a DeviceRegistrar.
 */
package com.velbelix.videostatus.dash;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dashboard.FeedFragment;
import app.dashboard.ExitDialog;
import app.dashboard.FilterDialog;
import app.dashboard.DashMenuListener;
import app.dashboard.DashDrawerToggle;
import app.dashboard.ReadyVideoFragment;
import app.dashboard.DashFilterListener;
import app.dashboard.MenuAdapter;
import app.ui.databinding.ActivityDashBinding;
import app.image.StatusFileUtils;
import app.status.StatusFragment;
import app.ui.AdInitListener;
import app.permission.DeviceRegistrar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.myindiann.tiktok.R;

public class DashActivity extends AppCompatActivity {
    public ActivityDashBinding binding;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * These fragment instances live as long as this activity. homeFragment is the one placed
     * first, and its searchQuery seeds the first-run dialog.
     */
    public ReadyVideoFragment homeFragment = new ReadyVideoFragment();
    public FeedFragment trendingFragment = new FeedFragment();
    public StatusFragment downloadFragment = new StatusFragment();
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash);

        StatusFileUtils.setupWindow(this);

        DashBindingHandler handler = new DashBindingHandler();
        binding.setActivity(handler);
        binding.mNavigationLayout.setDashItem(handler);

        binding.mNavigationLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Menu item clicks go to a DashMenuListener that is given this activity.
        MenuAdapter menuAdapter = new MenuAdapter(this,
                new DashMenuListener(this));

        binding.mNavigationLayout.setNavAdapter(menuAdapter);
        binding.mNavigationLayout.recyclerView.setHasFixedSize(true);

        // All three section views start hidden.
        binding.setFirstItem(View.GONE);
        binding.setThirdItem(View.GONE);
        binding.setSecondItem(View.GONE);

        // drawerToggle must exist before toggleDrawer runs, because that method dereferences it.
        drawerToggle = new DashDrawerToggle(this,
                this, binding.drawerLayout, binding.toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // The drawer is opened and then toggleDrawer runs straight away. That method picks open or
        // close from isDrawerOpen, and it is also what registers drawerToggle with the drawer
        // layout.
        binding.drawerLayout.openDrawer(Gravity.START);
        toggleDrawer();
        // The home fragment is the first fragment placed in the fl_Dash container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_Dash, homeFragment).commit();

        // If the package lookup fails, the exception is only printed and the version text keeps
        // the layout's default.
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(),
                    0);
            String version = info.versionName;
            binding.mNavigationLayout.versionText.setText(String.format("v %s", version));
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }

        // Audience Network is initialised before the banner AdView below is created and loaded.
        AudienceNetworkAds.buildInitSettings(this).withInitListener(new AdInitListener()).initialize();

        bannerAdView = new AdView(this,
                getString(R.string.fb_banner_placement_id),
                AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.bannerAdd_Dash);
        // The banner is added to the bannerAdd_Dash container before loadAd is called on it.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        final SharedPreferences prefs = getSharedPreferences("App",
                MODE_PRIVATE);
        // The default of true means a store with no is_first_time key, as on a fresh install,
        // counts as a first start.
        boolean firstStart = prefs.getBoolean("is_first_time", true);

        if (firstStart) {
            showFirstTimeDialog();
            // The flag is written false right after the dialog is shown, so later launches skip
            // it. apply updates memory at once and saves to disk in the background.
            prefs.edit().putBoolean("is_first_time", false).apply();
        }

    }

    public static void callToggleDrawer(DashActivity activity) {
        activity.toggleDrawer();
    }

    public static ActivityDashBinding getBinding(DashActivity activity) {
        return activity.binding;
    }

    public static ReadyVideoFragment getHomeFragment(DashActivity activity) {
        return activity.homeFragment;
    }

    public static FeedFragment getTrendingFragment(DashActivity activity) {
        return activity.trendingFragment;
    }

    public static StatusFragment getDownloadFragment(DashActivity activity) {
        return activity.downloadFragment;
    }

    @Override
    public void onBackPressed() {
        // super is never called, so leaving this screen with Back depends on what the exit dialog
        // does.
        ExitDialog dialog = new ExitDialog(this, this);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (bannerAdView != null) {
            // bannerAdView is destroyed before super.onDestroy, while the activity is still fully
            // alive.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new DeviceRegistrar is constructed on every resume and no reference to it is kept.
        new DeviceRegistrar(this);
    }

    public void showFirstTimeDialog() {
        // The dialog starts from the home fragment's current language filter.
        FilterDialog dialog = new FilterDialog(this, this,
                homeFragment.searchQuery,
                new DashFilterListener(this));
        dialog.show();
    }

    /**
     * Besides opening or closing the start drawer, each call turns off the drawer indicator, adds
     * drawerToggle as a drawer listener and syncs its icon state.
     */
    public final void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            binding.drawerLayout.openDrawer(Gravity.START);
        }
        drawerToggle.setDrawerIndicatorEnabled(false);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    /**
     * Bound both as the activity variable and as the drawer's item variable; it only holds a
     * reference to the enclosing activity.
     */
    public class DashBindingHandler {
        public final DashActivity activity = DashActivity.this;
    }
}
