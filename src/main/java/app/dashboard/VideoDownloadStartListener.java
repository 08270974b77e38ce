package app.dashboard;

/**
 * Nothing happens at start; progress appears only through VideoDownloadProgressListener.
 */
public class VideoDownloadStartListener implements c.c.f_2 {
    public VideoDownloadStartListener(VideoPermissionListener host) {
    }

    @Override
    public void a() {

    }
}
