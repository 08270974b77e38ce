package app.dashboard;

import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

public class VideoDownloadProgressListener implements c.c.e_2 {
    public final VideoPermissionListener host;

    public VideoDownloadProgressListener(VideoPermissionListener host) {
        this.host = host;
    }

    @Override
    public void a(c.c.k_2 progress) {
        // Multiplying by 100 before dividing keeps precision, e.g. 300 and 1200 give 25.
        int progressPercent = (int) (progress.a * 100 / progress.b);
        PreviewCreateVideoActivity.getBinding(host.activity).trendingProgress.setProgress(progressPercent);
    }
}
