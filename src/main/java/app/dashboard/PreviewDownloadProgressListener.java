package app.dashboard;

public class PreviewDownloadProgressListener implements c.c.e_2 {
    public final StoragePermissionListener host;

    public PreviewDownloadProgressListener(StoragePermissionListener host) {
        this.host = host;
    }

    @Override
    public void a(c.c.k_2 progress) {
        // Multiplying before dividing keeps integer precision: 300 of 1200 gives 25. A b of 0
        // throws ArithmeticException.
        long percent = progress.a * 100L / progress.b;
        VideoPreviewFragment.getBinding(host.fragment).progressBarPreviewStatus.setProgress((int) percent);
    }
}
