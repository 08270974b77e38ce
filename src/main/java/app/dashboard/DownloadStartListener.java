package app.dashboard;

/**
 * Nothing happens at start; progress appears only through DownloadProgressListener.
 */
public class DownloadStartListener implements c.c.f_2 {
    public DownloadStartListener(ThemeDownloadPermissionListener host) {
    }

    @Override
    public void a() {

    }
}
