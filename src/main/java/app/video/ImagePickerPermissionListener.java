/*
 * Reacts to a Dexter request for several permissions. The image picker opens only when all of them
 * are granted; otherwise a dialog asks the user to allow them from settings.
 */
package app.video;

import app.ui.ConfirmDialog;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

import java.util.List;

public class ImagePickerPermissionListener implements MultiplePermissionsListener {

    public final CreateAndExportVideoActivity activity;

    public ImagePickerPermissionListener(CreateAndExportVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            CreateAndExportVideoActivity.openImagePicker(activity);
        } else {
            // The dialog has an OK button, and its clicks go to a PermissionDialogListener built
            // on this listener.
            new ConfirmDialog(activity, R.string.permission, activity.getString(R.string.allow_permission_from_setting), R.string.ok, 0, new PermissionDialogListener(this)).show();

        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing lets the system prompt appear without showing a rationale first.
        token.continuePermissionRequest();
    }
}
