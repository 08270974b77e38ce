/*
 * Takes the theme download's cancel callback and does nothing; the host is ignored.
 */
package app.dashboard;

import com.downloader.OnCancelListener;

public class DownloadCancelListener implements OnCancelListener {
    public DownloadCancelListener(ThemeDownloadPermissionListener host) {
    }

    @Override
    public void onCancel() {

    }
}
