package app.dashboard;

/**
 * Start events from the download request are received and ignored.
 */
public class StartListener implements c.c.f_2 {
    public StartListener(StoragePermissionListener host) {
    }

    @Override
    public void a() {

    }
}
