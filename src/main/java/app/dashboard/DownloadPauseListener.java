package app.dashboard;

/**
 * Pausing changes nothing on screen; the progress bar keeps its last value.
 */
public class DownloadPauseListener implements c.c.d_2 {
    public DownloadPauseListener(ThemeDownloadPermissionListener host) {
    }

    @Override
    public void onPause() {

    }
}
