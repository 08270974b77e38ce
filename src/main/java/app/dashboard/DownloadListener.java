package app.dashboard;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import com.google.gson.Gson;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

import java.io.File;

/**
 * Runs when the theme video download from ThemeDownloadPermissionListener finishes. It hides the progress
 * layout and opens the export screen with the saved file.
 */
public class DownloadListener implements OnDownloadListener {
    public final ThemeDownloadPermissionListener host;

    public DownloadListener(ThemeDownloadPermissionListener host) {
        this.host = host;
    }

    @Override
    public void onDownloadComplete() {

        //Hide Progress Dialog
        PreviewCreateVideoActivity.getBinding(host.activity).adDialog.setVisibility(View.GONE);


        PreviewCreateVideoActivity.callOnResume(host.activity);

        // The name is the text after the last '/', e.g. ".../t/abc.mp4" gives "abc.mp4". Without a
        // '/', the whole path is used.
        String fileName = PreviewCreateVideoActivity.getVideoPath(host.activity).substring(PreviewCreateVideoActivity.getVideoPath(host.activity).lastIndexOf('/') + 1, PreviewCreateVideoActivity.getVideoPath(host.activity).length());
        // This rebuilds the download folder instead of reading it from the request. It points at
        // the saved file only if ThemeDownloadPermissionListener's fileName equals this last segment.
        String folderPath = host.activity.getFilesDir() + "/FunBook";
        File outputFile = new File(folderPath, fileName);

        host.activity.startActivity(new Intent(host.activity, CreateAndExportVideoActivity.class)
                .putExtra("VIDEO_PATH_THEME", outputFile.getAbsolutePath())
                .putExtra("SONG_NAME", PreviewCreateVideoActivity.getSongName(host.activity))
                .putExtra("EXAMPLE_VIDEO", PreviewCreateVideoActivity.getExampleVideoUrl(host.activity))
                .putExtra("NO_OF_IMG", PreviewCreateVideoActivity.getNumberOfImages(host.activity))
                .putExtra("IMAGE_THUMB", PreviewCreateVideoActivity.getImageThumb(host.activity)));


    }

    /**
     * The error is logged; the progress layout closes and the preview resumes, as after a success.
     */
    @Override
    public void onError(Error error) {

        Log.e("ERROR==>", new Gson().toJson(error));
        PreviewCreateVideoActivity.getBinding(host.activity).adDialog.setVisibility(View.GONE);
        PreviewCreateVideoActivity.callOnResume(host.activity);
    }
}
