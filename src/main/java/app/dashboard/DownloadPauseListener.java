package app.dashboard;

import com.downloader.OnPauseListener;

/**
 * Pausing changes nothing on screen; the progress bar keeps its last value.
 */
public class DownloadPauseListener implements OnPauseListener {
    public DownloadPauseListener(PermissionListener2 host) {
    }

    @Override
    public void onPause() {

    }
}
