/*
 * Handles a tap on a row's delete icon by showing a confirmation dialog. The actual deletion is in
 * DeleteConfirmCallback, which reaches the adapter and the row through this listener's fields.
 */
package app.status;

import android.view.View;

import app.ui.ConfirmDialog;
import com.myindiann.tiktok.R;

public class DeleteClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final VideoListAdapter.VideoViewHolder holder;


    public DeleteClickListener(VideoListAdapter adapter, VideoListAdapter.VideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog deleteDialog = new ConfirmDialog(adapter.context, 0, adapter.context.getString(R.string.sure_want_to_delete), R.string.delete, R.string.cancel, new DeleteConfirmCallback(this));
        deleteDialog.show();
    }
}
