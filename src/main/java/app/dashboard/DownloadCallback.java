package app.dashboard;

import android.util.Log;
import android.view.View;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import app.model.StatusVideo;
import app.util.PathHelper;

import com.google.gson.Gson;
import io.realm.Realm;

import java.io.File;

/**
 * Runs when a download ends. It saves a StatusVideo record and switches the preview from the
 * thumbnail to the share menu.
 */
public class DownloadCallback implements OnDownloadListener {
    public final StoragePermissionListener host;

    public DownloadCallback(StoragePermissionListener host) {
        this.host = host;
    }

    @Override
    public void onDownloadComplete() {
        // The file name is host.fileName, the same value passed as the third argument of the
        // download request.
        File file = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video"), host.fileName);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The id is System.currentTimeMillis() narrowed to int, which keeps only the low 32 bits.
        // It can therefore be negative.
        realm.copyToRealm(new StatusVideo((int) System.currentTimeMillis(), file.getAbsolutePath(), VideoPreviewFragment.getThumbnailUrl(host.fragment), VideoPreviewFragment.getTitle(host.fragment), VideoPreviewFragment.getDescription(host.fragment), "download"));
        realm.commitTransaction();
        VideoPreviewFragment.getBinding(host.fragment).relPreviewStatusTrendingDialog.setVisibility(View.GONE);
        // This check uses the last segment of the fragment's videoUrl, not host.fileName. For
        // example, ".../v/abc.mp4" gives "abc.mp4".
        String name = host.fragment.videoUrl.substring(host.fragment.videoUrl.lastIndexOf('/') + 1, host.fragment.videoUrl.length());
        File videoFile = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video"), name);
        if (videoFile.exists()) {
            VideoPreviewFragment.getBinding(host.fragment).imgPreviewStatusFacebook.setVisibility(View.INVISIBLE);
            VideoPreviewFragment.getBinding(host.fragment).fabPreviewStatusShare.setVisibility(View.VISIBLE);
        } else {
            VideoPreviewFragment.getBinding(host.fragment).imgPreviewStatusFacebook.setVisibility(View.VISIBLE);
            VideoPreviewFragment.getBinding(host.fragment).fabPreviewStatusShare.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onError(Error err) {
        // The error is logged and the progress dialog closes, so the download can be tried again.
        Log.e("ERROR==>", new Gson().toJson(err));
        VideoPreviewFragment.getBinding(host.fragment).relPreviewStatusTrendingDialog.setVisibility(View.GONE);
    }
}
