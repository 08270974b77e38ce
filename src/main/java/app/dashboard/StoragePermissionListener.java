package app.dashboard;

import app.util.PathHelper;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.List;

/**
 * Once storage permissions are checked, starts downloading the video into /FunBook/Video. The
 * listeners and DownloadCallback follow the request's progress and completion.
 */
public class StoragePermissionListener implements MultiplePermissionsListener {
    public final VideoPreviewFragment fragment;
    public final String fileName;

    public StoragePermissionListener(VideoPreviewFragment fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // If any permission is denied, nothing happens and no message is shown.
        if (report.areAllPermissionsGranted()) {
            File folder = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video")).getAbsoluteFile();
            if (!folder.exists()) { //noinspection ResultOfMethodCallIgnored
                folder.mkdirs();
            }
            VideoPreviewFragment videoPreviewFragment = fragment;
            c.c.f.f_2 request = new c.c.f.f_2(new c.c.f.g_2(videoPreviewFragment.videoUrl, folder.getPath(), fileName));
            request.n = new StartListener(this);
            request.o = new PauseListener(this);
            request.p = new CancelListener(this);
            request.l = new PreviewDownloadProgressListener(this);
            // The value returned when the request starts becomes the fragment's downloadId.
            // onDestroy() later passes it to c.c.g_2.a.
            VideoPreviewFragment.setDownloadId(videoPreviewFragment, request.a(new DownloadCallback(this)));
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues without showing a rationale, so the permission request goes ahead immediately.
        token.continuePermissionRequest();
    }
}
