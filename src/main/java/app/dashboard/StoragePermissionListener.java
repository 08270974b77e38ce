/*
 * Starts the preview video download once Dexter reports on the storage permissions. It builds a
 * PRDownloader request into the fixed video folder and attaches the progress and lifecycle
 * listeners. It then starts the request with DownloadCallback and records the returned id in the
 * fragment.
 */
package app.dashboard;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import app.util.PathHelper;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.List;

public class StoragePermissionListener implements MultiplePermissionsListener {
    public final VideoPreviewFragment fragment;
    /**
     * This is the name of the saved file; DownloadCallback rebuilds the saved path from it when
     * the download completes.
     */
    public final String fileName;

    public StoragePermissionListener(VideoPreviewFragment fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // If any permission is refused, nothing happens: there is no download and no message.
        if (report.areAllPermissionsGranted()) {
            File folder = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video")).getAbsoluteFile();
            if (!folder.exists()) { //noinspection ResultOfMethodCallIgnored
                folder.mkdirs();
            }
            // fragment.videoUrl is read here, after checkPermissionAndDownload has rewritten it,
            // so the download uses the rewritten address.
            DownloadRequest request = new DownloadRequestBuilder(fragment.videoUrl, folder.getPath(), fileName).build();
            request.setOnStartOrResumeListener(new StartListener(this));
            request.setOnPauseListener(new PauseListener(this));
            request.setOnCancelListener(new CancelListener(this));
            request.setOnProgressListener(new PreviewDownloadProgressListener(this));
            // The value returned when the request starts becomes the fragment's downloadId.
            // onDestroy() later passes it to PRDownloader.cancel.
            VideoPreviewFragment.setDownloadId(fragment, request.start(new DownloadCallback(this)));
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // This continues straight to the system prompt without showing any rationale.
        token.continuePermissionRequest();
    }
}
