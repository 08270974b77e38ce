package app.dashboard;

/**
 * Posted by FilterLoadCallback.onError, so the filter dialog closes after its show() has
 * finished.
 */
public class FilterDismissRunnable implements Runnable {

    public final FilterDialog dialog;

    public FilterDismissRunnable(FilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Dismisses the dialog given at construction, even if another has opened since.
        dialog.dismiss();
    }
}
