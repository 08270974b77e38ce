/*
 * Takes the example video download's cancel callback and does nothing; the host is ignored.
 */
package app.dashboard;

import com.downloader.OnCancelListener;

public class VideoDownloadCancelListener implements OnCancelListener {
    public VideoDownloadCancelListener(VideoPermissionListener host) {
    }

    @Override
    public void onCancel() {

    }
}
