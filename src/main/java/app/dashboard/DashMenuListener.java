package app.dashboard;

import com.velbelix.videostatus.dash.DashActivity;

/**
 * Drawer menu listener that keeps a reference to the dash activity.
 */
public class DashMenuListener implements MenuAdapter.MenuListener{

    public final DashActivity activity;

    /**
     * The activity is fixed at construction and never replaced.
     */
    public DashMenuListener(DashActivity activity) {
        this.activity = activity;
    }
}
