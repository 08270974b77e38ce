/*
 * Click listener for the exit dialog's no view; it only dismisses the dialog and leaves the
 * activity running.
 */
package app.dashboard;

import android.view.View;

public class DialogDismissListener implements View.OnClickListener{

    public final ExitDialog dialog;

    public DialogDismissListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
