/*
 * Takes the theme download's pause callback and does nothing; the host is ignored.
 */
package app.dashboard;

import com.downloader.OnPauseListener;

public class DownloadPauseListener implements OnPauseListener {
    public DownloadPauseListener(ThemeDownloadPermissionListener host) {
    }

    @Override
    public void onPause() {

    }
}
