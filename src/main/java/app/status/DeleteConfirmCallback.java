package app.status;

import g.a.q;

import io.realm.RealmQuery;

import java.io.File;

import app.ui.ConfirmDialog.ConfirmDialogListener;
import app.model.StatusVideo;

/**
 * Deletes the video file and its stored record, then drops the row from the adapter.
 */
public class DeleteConfirmCallback implements ConfirmDialogListener {
    public final DeleteClickListener clickListener;

    public DeleteConfirmCallback(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        File videoFile = new File(clickListener.adapter.videos.get(clickListener.holder.getAdapterPosition()).f());

        // A missing file leaves the record and row in place, so a stale entry stays listed.
        if (videoFile.exists()) {
            videoFile.delete();

            q realm = q.p();

            realm.a();
            realm.b();

            StatusVideo statusVideo = new RealmQuery<StatusVideo>(realm, StatusVideo.class)
                    .a("mVideoPath", clickListener.adapter.videos.get(clickListener.holder.getAdapterPosition()).f())
                    .findFirst();

            // findFirst may return null if no record has this path; this call would then throw.
            statusVideo.i();

            realm.c();

            // Removes by the holder's current position, which must still match the item looked up
            // above.
            clickListener.adapter.videos.remove(clickListener.holder.getAdapterPosition());
            clickListener.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancel() {
    }
}
