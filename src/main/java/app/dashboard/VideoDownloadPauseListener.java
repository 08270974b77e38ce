package app.dashboard;

/**
 * Pausing changes nothing on screen; the progress bar keeps its last value.
 */
public class VideoDownloadPauseListener implements c.c.d_2 {
    public VideoDownloadPauseListener(VideoPermissionListener host) {
    }

    @Override
    public void onPause() {

    }
}
