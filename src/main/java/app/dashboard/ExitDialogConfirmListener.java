/*
 * Confirm-click listener: dismisses the dialog first and then finishes the activity the dialog was
 * created with.
 */
package app.dashboard;

import android.view.View;

public class ExitDialogConfirmListener implements View.OnClickListener{

    public final ExitDialog dialog;

    public ExitDialogConfirmListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ExitDialog.getActivity(dialog).finish();
    }
}
