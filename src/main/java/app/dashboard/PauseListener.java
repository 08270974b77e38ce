/*
 * Pause callback for a preview download; it does nothing and ignores its host.
 */
package app.dashboard;

import com.downloader.OnPauseListener;

public class PauseListener implements OnPauseListener {
    public PauseListener(StoragePermissionListener host) {
    }

    @Override
    public void onPause() {

    }
}
