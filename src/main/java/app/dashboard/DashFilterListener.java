/*
 * FilterDialogListener with no methods that holds the DashActivity, so FilterApplyListener can
 * cast to it and reach the home fragment.
 */
package app.dashboard;

import com.velbelix.videostatus.dash.DashActivity;

public class DashFilterListener implements FilterDialog.FilterDialogListener{

    public final DashActivity activity;

    public DashFilterListener(DashActivity activity) {
        this.activity = activity;
    }
}
