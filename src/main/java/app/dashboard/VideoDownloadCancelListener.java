package app.dashboard;

/**
 * Cancelling changes nothing on screen; the progress layout stays as last set.
 */
public class VideoDownloadCancelListener implements c.c.b_2 {
    public VideoDownloadCancelListener(VideoPermissionListener host) {
    }

    @Override
    public void onCancel() {

    }
}
