/*
 * Moves from the splash screen to the dashboard: it starts the dashboard activity, then finishes
 * the splash activity so it leaves the back stack.
 */
package app.splash;

import android.content.Intent;

import com.velbelix.videostatus.dash.DashActivity;
import com.velbelix.videostatus.splash.SplashActivity;

public class OpenDashRunnable implements Runnable {
    public final SplashActivity activity;

    public OpenDashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, DashActivity.class));
        activity.finish();
    }
}
