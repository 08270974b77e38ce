package app.dashboard;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

import java.io.File;
import java.util.List;

/**
 * Downloads the theme video only when every requested permission is granted. Any denial ends
 * silently, with no message or retry.
 */
public class PermissionListener2 implements MultiplePermissionsListener {

    public final PreviewCreateVideoActivity activity;
    public final String fileName;

    public PermissionListener2(PreviewCreateVideoActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

        if (report.areAllPermissionsGranted()) {
            //Create folder
            File FILE = new File(activity.getFilesDir() + "/FunBook").getAbsoluteFile();
            //Create folder if not exist
            if (!FILE.exists())
                FILE.mkdirs();

            //After folder created
            //Download Video & save that into in folder
            DownloadRequestBuilder request = new DownloadRequestBuilder(
                    PreviewCreateVideoActivity.getVideoPath(activity),//Video Url
                    FILE.getPath(), fileName
            );
            DownloadRequest downloader = request.build();

            // Every handler receives this object, because the UI updates go through its activity.
            downloader.setOnStartOrResumeListener(new DownloadStartListener(PermissionListener2.this));//Start
            downloader.setOnPauseListener(new DownloadPauseListener(PermissionListener2.this));//Pause
            downloader.setOnCancelListener(new DownloadCancelListener(PermissionListener2.this));//Cancel
            downloader.setOnProgressListener(new DownloadProgressListener(PermissionListener2.this));//Progress

            PreviewCreateVideoActivity.setSelectedIndex(activity, downloader.start(new DownloadListener(PermissionListener2.this)));
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues without showing a rationale, so the system permission dialog appears directly.
        token.continuePermissionRequest();
    }

}
