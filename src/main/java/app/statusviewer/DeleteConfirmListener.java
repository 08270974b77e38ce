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
        if (owner.file.exists()) {

            owner.file.delete();
            // The row is removed by the holder's current position. It removes the listed file even
            // though only the saved copy was deleted above.
            owner.adapter.files.remove(owner.holder.getAdapterPosition());
            owner.adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onCancelled() {

    }
}
