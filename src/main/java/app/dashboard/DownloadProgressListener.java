package app.dashboard;

import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;

public class DownloadProgressListener implements c.c.e_2 {
    public final ThemeDownloadPermissionListener host;

    public DownloadProgressListener(ThemeDownloadPermissionListener host) {
        this.host = host;
    }

    @Override
    public void a(c.c.k_2 progress) {
        // Multiplying by 100 before dividing keeps precision, e.g. 512 and 2048 give 25.
        int progressPercent = (int) (progress.a * 100 / progress.b);
        PreviewCreateVideoActivity.getBinding(host.activity).trendingProgress.setProgress(progressPercent);
    }
}
