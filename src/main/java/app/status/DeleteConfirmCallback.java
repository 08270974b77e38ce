/*
 * Carries out a confirmed delete: it removes the video file, the matching Realm record and the
 * list entry, then refreshes the adapter; cancelling does nothing.
 */
package app.status;

import io.realm.Realm;

import java.io.File;

import app.ui.ConfirmDialog.ConfirmDialogListener;
import app.model.StatusVideo;

public class DeleteConfirmCallback implements ConfirmDialogListener {
    public final DeleteClickListener clickListener;

    public DeleteConfirmCallback(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        // The row position is read when the user confirms, not when the listener was made, so it
        // follows any shifts in the list.
        File videoFile = new File(clickListener.adapter.videos.get(clickListener.holder.getAdapterPosition()).realmGet$mVideoPath());

        // If the file is already gone, the record and the row are both left in place.
        if (videoFile.exists()) {
            videoFile.delete();

            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();

            StatusVideo statusVideo = realm.where(StatusVideo.class)
                    .equalTo("mVideoPath", clickListener.adapter.videos.get(clickListener.holder.getAdapterPosition()).realmGet$mVideoPath())
                    .findFirst();

            statusVideo.deleteFromRealm();

            realm.commitTransaction();

            clickListener.adapter.videos.remove(clickListener.holder.getAdapterPosition());
            clickListener.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancel() {
    }
}
