package app.dashboard;

import com.velbelix.videostatus.dash.DashActivity;

/**
 * Drawer menu listener that keeps a reference to the dash activity.
 */
public class DashActivityCallback implements MenuAdapter.MenuListener{

    public final DashActivity activity;

    public DashActivityCallback(DashActivity activity) {
        this.activity = activity;
    }
}
