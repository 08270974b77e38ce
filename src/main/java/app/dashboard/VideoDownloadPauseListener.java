/*
 * Takes the example video download's pause callback and does nothing; the host is ignored.
 */
package app.dashboard;

import com.downloader.OnPauseListener;

public class VideoDownloadPauseListener implements OnPauseListener {
    public VideoDownloadPauseListener(VideoPermissionListener host) {
    }

    @Override
    public void onPause() {

    }
}
