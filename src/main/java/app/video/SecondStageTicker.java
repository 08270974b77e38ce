/*
 * Repeats once a second for the second export stage. While the activity's progress divided by 1000
 * stays under 100, it shows that value as stage 2.
 */
package app.video;

import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

public class SecondStageTicker implements Runnable {
    public final ExportCallback exportCallback;

    public SecondStageTicker(ExportCallback callback) {
        exportCallback = callback;
    }

    @Override
    public void run() {
        if (CreateAndExportVideoActivity.getProgress(exportCallback.activity) / 1000 < 100) {
            exportCallback.activity.updateProcessText(CreateAndExportVideoActivity.getProgress(exportCallback.activity) / 1000, 2);
        }
        // Reposting happens whatever the progress is, so the ticker keeps running until the
        // handler is cleared.
        exportCallback.activity.handler.postDelayed(this, 1000);
    }
}
