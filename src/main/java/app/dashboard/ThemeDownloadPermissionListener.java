package app.dashboard;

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
public class ThemeDownloadPermissionListener implements MultiplePermissionsListener {

    public final PreviewCreateVideoActivity activity;
    public final String fileName;

    public ThemeDownloadPermissionListener(PreviewCreateVideoActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

        if (report.areAllPermissionsGranted()) {
            //Create folder
            File folder = new File(activity.getFilesDir() + "/FunBook").getAbsoluteFile();
            //Create folder if not exist
            if (!folder.exists())
                folder.mkdirs();

            //After folder created
            //Download Video & save that into in folder
            c.c.f.g_2 request = new c.c.f.g_2(
                    PreviewCreateVideoActivity.getVideoPath(activity),//Video Url
                    folder.getPath(), fileName
            );
            c.c.f.f_2 downloader = new c.c.f.f_2(request);

            // Every handler receives this object, because the UI updates go through its activity.
            downloader.n = new DownloadStartListener(ThemeDownloadPermissionListener.this);//Start
            downloader.o = new DownloadPauseListener(ThemeDownloadPermissionListener.this);//Pause
            downloader.p = new DownloadCancelListener(ThemeDownloadPermissionListener.this);//Cancel
            downloader.l = new DownloadProgressListener(ThemeDownloadPermissionListener.this);//Progress

            PreviewCreateVideoActivity.setSelectedIndex(activity, downloader.a(new DownloadListener(ThemeDownloadPermissionListener.this)));
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues without showing a rationale, so the system permission dialog appears directly.
        token.continuePermissionRequest();
    }

}
