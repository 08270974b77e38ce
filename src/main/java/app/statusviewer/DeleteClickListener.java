/*
 * Delete-button handler for a status row. It opens a ConfirmDialog asking whether to delete, and
 * only the dialog's confirm path, DeleteConfirmListener, removes the saved copy and updates the
 * list.
 */
package app.statusviewer;

import android.view.View;

import app.ui.ConfirmDialog;

import com.myindiann.tiktok.R;

import java.io.File;

public class DeleteClickListener implements View.OnClickListener {


    public final WhatsAppStatusAdapter adapter;
    public final File savedFile;
    public final WhatsAppStatusAdapter.WhatsAppStatusViewHolder holder;

    public DeleteClickListener(WhatsAppStatusAdapter adapter, File savedFile, WhatsAppStatusAdapter.WhatsAppStatusViewHolder holder) {
        this.adapter = adapter;
        this.savedFile = savedFile;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        // Passes this listener on, because the confirm handler reads its savedFile and adapter.
        new ConfirmDialog(adapter.context,
                0,
                adapter.context.getString(R.string.sure_want_to_delete),
                R.string.delete,
                R.string.cancel,
                new DeleteConfirmListener(DeleteClickListener.this)).show();
    }
}
