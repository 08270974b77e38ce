/*
 * Handles FFmpeg events for the second export stage. Each progress line is turned into a
 * percentage of the video's duration and posts a SecondStageTicker. Success removes the skip file
 * and the temporary video, stops the task and the handler's queued work, then opens the preview.
 * Failure is reported through notifyImageReady.
 */
package app.video;

import android.util.Log;

import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

import nl.bravobit.ffmpeg.FFcommandExecuteResponseHandler;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ExportCallback implements FFcommandExecuteResponseHandler {

    public final CreateAndExportVideoActivity activity;

    public ExportCallback(CreateAndExportVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String log) {
        File file = new File(activity.getFilesDir().getAbsoluteFile() + "/skip.mp4");
        if (file.exists())
            file.delete();
        CreateAndExportVideoActivity.getFfmpeg(activity).killRunningProcesses(CreateAndExportVideoActivity.getFfmpegTask(activity));
        // Removing every callback and message stops all the tickers that onProgress posted, since
        // each one reposts itself.
        activity.handler.removeCallbacksAndMessages(null);
        // The temporary video is deleted only when the run succeeds; on failure it stays on disk.
        File tempVideoFile = new File(CreateAndExportVideoActivity.getTempVideoPath(activity));
        if (tempVideoFile.exists())
            tempVideoFile.delete();
        CreateAndExportVideoActivity.openPreview(activity);
    }

    @Override
    public void onFailure(String error) {
        CreateAndExportVideoActivity.notifyImageReady(activity, error);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(String log) {
        Log.d("FFMPEG_PROGRESS", log);
        // FFmpeg progress lines carry text like time=00:00:05.00 bitrate=..., and lines without
        // both markers are skipped.
        int startPos = log.indexOf("time=");
        int endPos = log.indexOf(" bitrate");
        if (startPos == -1 || endPos == -1)
            return;
        String timeText = log.substring(startPos + 5, endPos);
        if (timeText != "") {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Float percent = 0f;
                int videoDuration = CreateAndExportVideoActivity.getVideoDuration(activity);
                // Prefixing the epoch date and parsing in UTC turns the clock text into elapsed
                // milliseconds, so 00:00:05.00 gives 5000.
                Date time = simpleDateFormat.parse("1970-01-01 " + timeText);
                long millis = time.getTime();
                // Integer division truncates before the float cast: 5000 ms over a duration of
                // 30000 gives 500000 / 30000 = 16.
                percent = (float) ((int) millis * 100 / videoDuration);
                CreateAndExportVideoActivity.setProgress(activity, 0);
                CreateAndExportVideoActivity.setProgress(activity, Math.round(percent));
                // Every progress line schedules another ticker half a second later.
                SecondStageTicker ticker = new SecondStageTicker(this);
                activity.handler.postDelayed(ticker, 500);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFinish() {

    }
}
