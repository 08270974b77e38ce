/*
 * A confirm-dialog listener whose two clicks both do nothing; the handler passed to the
 * constructor is not kept.
 */
package app.video;

import app.ui.ConfirmDialog;

import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

public class EmptyDialogListener implements ConfirmDialog.ConfirmDialogListener {

    public EmptyDialogListener(CreateAndExportVideoActivity.CreateAndExportBindingHandler listener) {
    }

    @Override
    public void onPositiveClick() {

    }

    @Override
    public void onNegativeClick() {

    }
}
