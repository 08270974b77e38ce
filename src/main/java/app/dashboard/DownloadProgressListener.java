/*
 * Shows theme download progress as a whole percent in the preview screen's progress bar.
 */
package app.dashboard;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

public class DownloadProgressListener implements OnProgressListener {
    public final ThemeDownloadPermissionListener host;

    public DownloadProgressListener(ThemeDownloadPermissionListener host) {
        this.host = host;
    }

    @Override
    public void onProgress(Progress progress) {
        // Multiplying before dividing keeps the percent exact up to the final floor: 512000 of
        // 2048000 bytes gives 25.
        int progressPercent = (int) (progress.currentBytes * 100 / progress.totalBytes);
        PreviewCreateVideoActivity.getBinding(host.activity).downloadProgress.setProgress(progressPercent);
    }
}
