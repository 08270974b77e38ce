/*
 * Shows example video download progress as a whole percent in the preview screen's progress bar.
 */
package app.dashboard;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

public class VideoDownloadProgressListener implements OnProgressListener {
    public final VideoPermissionListener host;

    public VideoDownloadProgressListener(VideoPermissionListener host) {
        this.host = host;
    }

    @Override
    public void onProgress(Progress progress) {
        // Multiplying before dividing keeps the percent exact up to the final floor: 750 of 1000
        // bytes gives 75.
        int progressPercent = (int) (progress.currentBytes * 100 / progress.totalBytes);
        PreviewCreateVideoActivity.getBinding(host.activity).downloadProgress.setProgress(progressPercent);
    }
}
