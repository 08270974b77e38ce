/*
 * Download-button handler that copies the listed status file into its saved-copy path with
 * StatusFileUtils.copy, then rebinds the row. The rebind makes the adapter find the saved copy and
 * swap download for delete.
 */
package app.statusviewer;

import android.view.View;

import app.image.StatusFileUtils;

import java.io.File;
import java.io.IOException;

public class StatusSaveClickListener implements View.OnClickListener{


    public final WhatsAppStatusAdapter adapter;
    public final WhatsAppStatusAdapter.WhatsAppStatusViewHolder holder;
    public final File savedFile;

    public StatusSaveClickListener(WhatsAppStatusAdapter adapter, WhatsAppStatusAdapter.WhatsAppStatusViewHolder holder, File savedFile) {
        this.adapter = adapter;
        this.holder = holder;
        this.savedFile = savedFile;
    }

    @Override
    public void onClick(View view) {

        try {
            File src = adapter.files.get(holder.getAdapterPosition());
            StatusFileUtils.copy(src, savedFile);
            adapter.notifyItemChanged(holder.getAdapterPosition());

        } catch (IOException e) {
            e.printStackTrace();
        }


    }
}
