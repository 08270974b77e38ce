package app.dashboard;

/**
 * Cancelling changes nothing on screen; the progress layout stays as last set.
 */
public class DownloadCancelListener implements c.c.b_2 {
    public DownloadCancelListener(ThemeDownloadPermissionListener host) {
    }

    @Override
    public void onCancel() {

    }
}
