/*
 * Takes the example video download's start or resume callback and does nothing; the host is
 * ignored.
 */
package app.dashboard;

import com.downloader.OnStartOrResumeListener;

public class VideoDownloadStartListener implements OnStartOrResumeListener {
    public VideoDownloadStartListener(VideoPermissionListener host) {
    }

    @Override
    public void onStartOrResume() {

    }
}
