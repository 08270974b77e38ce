/*
 * Starts a new CompressImageTask on the same activity rather than rerunning the given one. If
 * starting it throws, the message goes to notifyImageReady.
 */
package app.video;

import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

public class RetryExportTask implements Runnable {
    public final CreateAndExportVideoActivity.CompressImageTask retryTask;

    public RetryExportTask(CreateAndExportVideoActivity.CompressImageTask retryTask) {
        this.retryTask = retryTask;
    }

    @Override
    public void run() {
        try {
            retryTask.activity.new CompressImageTask().execute();
        } catch (Exception ex) {
            ex.printStackTrace();
            CreateAndExportVideoActivity.notifyImageReady(retryTask.activity, ex.getMessage());
        }
    }
}
