/*
 * Starts the theme video download once every requested permission is granted. It makes a FunBook
 * folder in app-private files and downloads the activity's video path URL there under fileName.
 * Four listeners are attached to the request, and DownloadListener receives completion, which
 * closes the progress layout and opens the export screen. If any permission is denied, nothing
 * happens.
 */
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

public class ThemeDownloadPermissionListener implements MultiplePermissionsListener {

    public final PreviewCreateVideoActivity activity;
    public final String fileName;

    public ThemeDownloadPermissionListener(PreviewCreateVideoActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

        // areAllPermissionsGranted is false even when only one of several permissions is denied.
        if (report.areAllPermissionsGranted()) {
            //Create folder
            File folder = new File(activity.getFilesDir() + "/FunBook").getAbsoluteFile();
            //Create folder if not exist
            if (!folder.exists())
                folder.mkdirs();

            //After folder created
            //Download Video & save that into in folder
            DownloadRequestBuilder request = new DownloadRequestBuilder(
                    PreviewCreateVideoActivity.getVideoPath(activity),//Video Url
                    folder.getPath(), fileName
            );
            DownloadRequest downloader = request.build();

            // The start, pause and cancel listeners do nothing; only the progress listener updates
            // the screen.
            downloader.setOnStartOrResumeListener(new DownloadStartListener(ThemeDownloadPermissionListener.this));//Start
            downloader.setOnPauseListener(new DownloadPauseListener(ThemeDownloadPermissionListener.this));//Pause
            downloader.setOnCancelListener(new DownloadCancelListener(ThemeDownloadPermissionListener.this));//Cancel
            downloader.setOnProgressListener(new DownloadProgressListener(ThemeDownloadPermissionListener.this));//Progress

            // start returns the download id, which is stored on the activity.
            PreviewCreateVideoActivity.setDownloadId(activity, downloader.start(new DownloadListener(ThemeDownloadPermissionListener.this)));
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing passes the request on to the system prompt without showing any explanation
        // first.
        token.continuePermissionRequest();
    }

}
