/*
 * Finishes an example video download started by VideoPermissionListener. It records the file in
 * Realm as a download and closes the progress layout. It then hides the save button if the file
 * exists and shares the file when the host asks for that.
 */
package app.dashboard;

import android.util.Log;
import android.view.View;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import app.model.StatusVideo;
import app.util.PathHelper;

import com.google.gson.Gson;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

import io.realm.Realm;

import java.io.File;

public class VideoDownloadListener implements OnDownloadListener {
    public final VideoPermissionListener host;

    public VideoDownloadListener(VideoPermissionListener host) {
        this.host = host;
    }

    @Override
    public void onDownloadComplete() {
        // Built with the same PathHelper call and file name that the request used, so it points at
        // the downloaded file.
        File outputFile = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video"), host.fileName);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The id is the current time in milliseconds cast to int, so only its low 32 bits are
        // kept. The path, thumbnail and song name come from this download and the activity; the
        // fifth field is left empty.
        realm.copyToRealm(new StatusVideo(
                (int) System.currentTimeMillis(),
                outputFile.getAbsolutePath(),
                PreviewCreateVideoActivity.getImageThumb(host.activity),
                PreviewCreateVideoActivity.getSongName(host.activity),
                "",
                "download"
        ));
        // The write becomes visible only after this commit, which pairs with beginTransaction
        // above.
        realm.commitTransaction();

        //Hide Progress Dialog
        PreviewCreateVideoActivity.getBinding(host.activity).adDialog.setVisibility(View.GONE);

        //Hide Download layout
        PreviewCreateVideoActivity.getBinding(host.activity).saveButton.setVisibility(
                (outputFile.exists()) ? View.GONE : View.VISIBLE
        );

        //Open After Download
        if (host.openAfterDownload) {
            host.activity.shareVideo(outputFile);
        }
    }

    /**
     * The error is logged and the progress layout closes.
     */
    @Override
    public void onError(Error error) {
        Log.e("ERROR==>", new Gson().toJson(error));
        PreviewCreateVideoActivity.getBinding(host.activity).adDialog.setVisibility(View.GONE);
    }
}
