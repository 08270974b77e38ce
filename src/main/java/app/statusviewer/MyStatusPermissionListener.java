/*
 * Dexter callback that fills the status screen once every requested permission is granted. It
 * creates the status folder through the activity, then lists the .Statuses folder under the path
 * PathHelper builds. StatusFileUtils sorts the files into images and videos, and each list gets
 * its own WhatsAppStatusAdapter on the binding's videoList and imageList. If a permission is
 * denied or the folder is missing, this listener sets no adapters.
 */
package app.statusviewer;

import android.util.Log;

import app.image.StatusFileUtils;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity;

import app.util.PathHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyStatusPermissionListener implements MultiplePermissionsListener {

    public final MyWhatsappStatusActivity activity;


    public MyStatusPermissionListener(MyWhatsappStatusActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

        if (report.areAllPermissionsGranted()) {

            activity.createStatusFolder();
            File wpStatusFolder = new File(PathHelper.buildPath(new StringBuilder(), "/WhatsApp/Media/.Statuses")).getAbsoluteFile();

            if (wpStatusFolder.exists()) {

                // listFiles returns null when the folder cannot be read; it then lists as empty.
                File[] files = new File(wpStatusFolder.getAbsolutePath()).listFiles();
                if (files == null) {
                    files = new File[0];
                }

                Log.d("Files", PathHelper.newBuilder("Size: ").append(files.length).toString());

                ArrayList<File> videoFiles = new ArrayList<>();
                ArrayList<File> imageFiles = new ArrayList<>();
                // A file joins both lists if both checks accept its path, and neither list if it
                // matches no type; order follows listFiles, which does not guarantee any sorting.
                for (File file : files) {
                    if (StatusFileUtils.isImage(file.getAbsolutePath())) {
                        imageFiles.add(file);
                    }
                    if (StatusFileUtils.isVideo(file.getAbsolutePath())) {
                        videoFiles.add(file);
                    }
                }
                WhatsAppStatusAdapter whatsAppStatusAdapter = new WhatsAppStatusAdapter(activity, videoFiles);
                MyWhatsappStatusActivity.getBinding(activity).videoList.setAdapter(whatsAppStatusAdapter);

                // The image list gets a separate adapter instance, so each list's save, delete and
                // refresh act on its own files.
                MyWhatsappStatusActivity.getBinding(activity).imageList.setAdapter(new WhatsAppStatusAdapter(activity, imageFiles));
            }
        }
    }


    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request without showing a rationale of its own, so the permission flow
        // goes on to the system prompt.
        token.continuePermissionRequest();
    }

}
