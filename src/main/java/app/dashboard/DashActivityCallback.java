package app.dashboard;

import com.velbelix.videostatus.dash.DashActivity;

/**
 * Options dialog listener that keeps a reference to the dash activity.
 */
public class DashActivityCallback implements OptionsDialog.OptionsDialogListener{

    public final DashActivity activity;

    public DashActivityCallback(DashActivity activity) {
        this.activity = activity;
    }
}
