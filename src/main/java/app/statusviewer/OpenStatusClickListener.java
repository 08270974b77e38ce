/*
 * Row-tap handler that opens DisplayWhatsAppStatusActivity with a file path in the
 * DISPLAY_STATUS_FILE extra.
 */
package app.statusviewer;

import android.content.Intent;
import android.view.View;

import com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity;

import java.io.File;

public class OpenStatusClickListener implements View.OnClickListener {

    public final WhatsAppStatusAdapter adapter;
    public final File savedFile;
    public final WhatsAppStatusAdapter.WhatsAppStatusViewHolder holder;

    public OpenStatusClickListener(WhatsAppStatusAdapter adapter, File savedFile, WhatsAppStatusAdapter.WhatsAppStatusViewHolder holder) {
        this.adapter = adapter;
        this.savedFile = savedFile;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {

        // Prefers the saved copy when it exists, so that version opens; otherwise it takes the
        // listed file at the holder's current adapter position, read at click time rather than at
        // bind time.
        adapter.context.startActivity(new Intent(adapter.context, DisplayWhatsAppStatusActivity.class)
                .putExtra("DISPLAY_STATUS_FILE",
                        (this.savedFile.exists() ? this.savedFile : adapter.files.get(holder.getAdapterPosition())).getAbsolutePath()));

    }

}
