package app.video;

import app.ui.ConfirmDialog;

/**
 * The permission dialog only asks the user to allow the permissions in settings; OK just closes it.
 */
public class PermissionDialogListener implements ConfirmDialog.ConfirmDialogListener {

    /**
     * The argument is not stored. Every callback keeps its empty default.
     */
    public PermissionDialogListener(ImagePickerPermissionListener listener) {
    }
}
