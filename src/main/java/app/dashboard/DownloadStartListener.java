package app.dashboard;

/**
 * Nothing happens at start; progress appears only through DownloadProgressListener.
 */
public class DownloadStartListener implements c.c.f_2 {
    public DownloadStartListener(PermissionListener2 host) {
    }

    @Override
    public void a() {

    }
}
