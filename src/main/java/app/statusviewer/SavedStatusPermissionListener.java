/*
 * Dexter callback that fills the saved-status screen once every requested permission is granted.
 * It creates the status folder through the activity and lists the same saved-status folder that
 * WhatsAppStatusAdapter checks for saved copies. StatusFileUtils sorts the files into video and
 * photo lists, each given its own adapter, and the empty layout is toggled. If a permission is
 * denied or the folder is absent, nothing is set, including the empty layout.
 */
package app.statusviewer;

import android.util.Log;
import android.view.View;

import app.image.StatusFileUtils;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velbelix.videostatus.whatsappstatus.SavedWhatsAppStatusActivity;

import app.util.PathHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SavedStatusPermissionListener implements MultiplePermissionsListener {

    public final SavedWhatsAppStatusActivity activity;


    public SavedStatusPermissionListener(SavedWhatsAppStatusActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

        if (report.areAllPermissionsGranted()) {

            activity.createStatusFolder();
            // This matches the folder WhatsAppStatusAdapter uses for saved copies, so each row
            // bound here finds itself as the saved copy and shows the delete button.
            File savedFolder = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/WhatsAppStatus")).getAbsoluteFile();

            if (savedFolder.exists()) {

                // listFiles returns null when the folder cannot be read; it then lists as empty.
                File[] files = new File(savedFolder.getAbsolutePath()).listFiles();
                if (files == null) {
                    files = new File[0];
                }

                Log.d("Files", PathHelper.newBuilder("Size: ").append(files.length).toString());

                ArrayList<File> videoFiles = new ArrayList<>();
                ArrayList<File> imageFiles = new ArrayList<>();
                for (File file : files) {
                    if (StatusFileUtils.isImage(file.getAbsolutePath())) {
                        imageFiles.add(file);
                    }
                    if (StatusFileUtils.isVideo(file.getAbsolutePath())) {
                        videoFiles.add(file);
                    }
                }
                WhatsAppStatusAdapter whatsAppStatusAdapter = new WhatsAppStatusAdapter(activity, videoFiles);
                SavedWhatsAppStatusActivity.getBinding(activity).videosRecyclerView.setAdapter(whatsAppStatusAdapter);

                SavedWhatsAppStatusActivity.getBinding(activity).photosRecyclerView.setAdapter(new WhatsAppStatusAdapter(activity, imageFiles));
                // The empty layout depends only on the video list: with 0 videos and 3 photos it
                // is still shown.
                SavedWhatsAppStatusActivity.getBinding(activity).emptyLayout.setVisibility(videoFiles.isEmpty() ? View.VISIBLE : View.GONE);
            }

        }


    }


    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

        // Continues the request without a rationale of its own.
        token.continuePermissionRequest();
    }

}
