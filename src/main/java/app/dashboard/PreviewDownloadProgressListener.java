/*
 * Converts download progress into a percentage on the preview fragment's progress bar. It reaches
 * the fragment through the StoragePermissionListener that started the download.
 */
package app.dashboard;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

public class PreviewDownloadProgressListener implements OnProgressListener {
    public final StoragePermissionListener host;

    public PreviewDownloadProgressListener(StoragePermissionListener host) {
        this.host = host;
    }

    @Override
    public void onProgress(Progress progress) {
        // Multiplying before dividing keeps integer precision: 300 of 1200 gives 25. A totalBytes of 0
        // throws ArithmeticException.
        long percent = progress.currentBytes * 100L / progress.totalBytes;
        // The value stays within 0 to 100 while currentBytes does not exceed totalBytes, so the
        // int cast keeps it unchanged.
        VideoPreviewFragment.getBinding(host.fragment).progressBarPreviewStatus.setProgress((int) percent);
    }
}
