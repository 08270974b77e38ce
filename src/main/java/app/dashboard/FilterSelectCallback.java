/*
 * Stores the language picked in the grid in the first slot of the array shared with
 * FilterApplyListener. Picking All stores an empty string, so applying it sets an empty search
 * query.
 */
package app.dashboard;

public class FilterSelectCallback implements LanguageAdapter.LanguageListener {

    public final String[] selection;

    public FilterSelectCallback(FilterLoadCallback filterLoadCallback, String[] selection) {
        this.selection = selection;
    }

    @Override
    public void onLanguagesSelected(String languages) {
        if (languages.equals("All")) {
            selection[0] = "";
        }
        else {
            selection[0] = languages;
        }
    }
}
