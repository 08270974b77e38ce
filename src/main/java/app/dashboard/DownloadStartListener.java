/*
 * Takes the theme download's start or resume callback and does nothing; the host is ignored.
 */
package app.dashboard;

import com.downloader.OnStartOrResumeListener;

public class DownloadStartListener implements OnStartOrResumeListener {
    public DownloadStartListener(ThemeDownloadPermissionListener host) {
    }

    @Override
    public void onStartOrResume() {

    }
}
