/*
 * Starts the example video download once permissions are granted and stores its id on the
 * activity. The target folder comes from PathHelper.buildPath, the same call VideoDownloadListener
 * uses to find the finished file, so the two must stay in step. Progress goes to the activity's
 * progress bar, and completion goes to VideoDownloadListener, which stores the file in Realm.
 */
package app.dashboard;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import app.util.PathHelper;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

import java.io.File;
import java.util.List;

/**
 * Unlike ThemeDownloadPermissionListener, this downloads the example video URL into the FunBook/Video folder.
 * openAfterDownload decides whether the finished file is shared. Any denied permission ends
 * silently.
 */
public class VideoPermissionListener implements MultiplePermissionsListener {

    public final PreviewCreateVideoActivity activity;
    /**
     * VideoDownloadListener joins this name with the same folder to find the result.
     */
    public final String fileName;
    public final boolean openAfterDownload;

    public VideoPermissionListener(PreviewCreateVideoActivity activity, String fileName, boolean openAfterDownload) {
        this.activity = activity;
        this.fileName = fileName;
        this.openAfterDownload = openAfterDownload;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

        // areAllPermissionsGranted is false even when only one of several permissions is denied.
        if (report.areAllPermissionsGranted()) {
            //Create folder
            File folder = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video")).getAbsoluteFile();
            //Create folder if not exist
            if (!folder.exists())
                folder.mkdirs();

            //After folder created
            //Download Video & save that into in folder
            DownloadRequestBuilder request = new DownloadRequestBuilder(
                    PreviewCreateVideoActivity.getExampleVideoUrl(activity),//Video Url
                    folder.getPath(), fileName
            );
            DownloadRequest downloader = request.build();

            downloader.setOnStartOrResumeListener(new VideoDownloadStartListener(VideoPermissionListener.this));//Start
            downloader.setOnPauseListener(new VideoDownloadPauseListener(VideoPermissionListener.this));//Pause
            downloader.setOnCancelListener(new VideoDownloadCancelListener(VideoPermissionListener.this));//Cancel
            downloader.setOnProgressListener(new VideoDownloadProgressListener(VideoPermissionListener.this));//Progress

            // start returns the download id, which is stored on the activity.
            PreviewCreateVideoActivity.setDownloadId(activity, downloader.start(new VideoDownloadListener(VideoPermissionListener.this)));
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing passes the request on to the system prompt without showing any explanation
        // first.
        token.continuePermissionRequest();
    }

}
