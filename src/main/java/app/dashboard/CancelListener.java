package app.dashboard;

/**
 * Cancel events from the download request are received and ignored.
 */
public class CancelListener implements c.c.b_2 {
    public CancelListener(StoragePermissionListener host) {
    }

    @Override
    public void onCancel() {

    }
}
