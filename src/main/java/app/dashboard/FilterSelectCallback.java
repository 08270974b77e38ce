package app.dashboard;

/**
 * Writes the picked language into the shared one-element array. "All" is stored as an empty
 * filter.
 */
public class FilterSelectCallback implements LanguageAdapter.LanguageListener {

    public final String[] options;

    public FilterSelectCallback(FilterLoadCallback filterLoadCallback, String[] options) {
        this.options = options;
    }

    @Override
    public void onLanguagesSelected(String languageItem) {
        if (languageItem.equals("All")) {
            options[0] = "";
        }
        else {
            options[0] = languageItem;
        }
    }
}
