/*
 * Start-or-resume callback for a preview download; it does nothing and drops its host.
 */
package app.dashboard;

import com.downloader.OnStartOrResumeListener;

public class StartListener implements OnStartOrResumeListener {
    public StartListener(StoragePermissionListener host) {
    }

    @Override
    public void onStartOrResume() {

    }
}
