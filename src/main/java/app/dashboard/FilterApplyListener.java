/*
 * Applies the language choice held in the single-slot array that it shares with
 * FilterSelectCallback. The choice becomes the dialog's selected language and the home fragment's
 * search query, then a full reload runs and the dialog closes.
 */
package app.dashboard;

import android.view.View;

import com.velbelix.videostatus.dash.DashActivity;

public class FilterApplyListener implements View.OnClickListener{

    public final FilterLoadCallback owner;
    public final String[] filterValues;

    public FilterApplyListener(FilterLoadCallback owner, String[] filterValues) {
        this.owner = owner;
        this.filterValues = filterValues;
    }

    @Override
    public void onClick(View v) {
        FilterDialog.setSelectedLanguage(owner.dialog, filterValues[0]);
        FilterDialog.FilterDialogListener listener = FilterDialog.getListener(owner.dialog);
        String selectedLanguage = FilterDialog.getSelectedLanguage(owner.dialog);
        // This cast needs the dialog to have been opened with a DashFilterListener.
        ReadyVideoFragment videoFragment = DashActivity.getHomeFragment(((DashFilterListener) listener).activity);
        videoFragment.searchQuery = selectedLanguage;
        videoFragment.loadVideos(true);
        owner.dialog.dismiss();
    }
}
