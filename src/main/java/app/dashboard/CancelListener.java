/*
 * Cancel callback for a preview download; it does nothing and keeps no reference to its host.
 */
package app.dashboard;

import com.downloader.OnCancelListener;

public class CancelListener implements OnCancelListener {
    public CancelListener(StoragePermissionListener host) {
    }

    @Override
    public void onCancel() {

    }
}
