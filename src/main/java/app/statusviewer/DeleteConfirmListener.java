package app.statusviewer;

import app.ui.ConfirmDialog;

public class DeleteConfirmListener implements ConfirmDialog.ConfirmDialogListener {
    public final DeleteClickListener owner;

    public DeleteConfirmListener(DeleteClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onConfirmed() {

        // Does nothing if the saved copy is already gone.
        if (owner.savedFile.exists()) {

            owner.savedFile.delete();
            // The row goes only where it lists the saved copy itself (the saved list); a listed
            // status stays and is shown with its save button again.
            owner.adapter.files.remove(owner.savedFile);
            owner.adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onCancelled() {

    }
}
