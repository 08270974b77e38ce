// Stand-in for the FFmpeg runner's FFmpeg (nl.bravobit android-ffmpeg): runs Debian's ffmpeg with the same arguments on a background thread; callbacks on the main looper.
package nl.bravobit.ffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    public static final File FFMPEG = new File("/usr/bin/ffmpeg");

    public static FFmpeg getInstance(Context context) {
        // A new object per call; the library returns one shared instance.
        return new FFmpeg();
    }

    /**
     * Only checks that the host binary is executable, not the device's CPU as the library does.
     */
    public boolean isSupported() {
        return FFMPEG.canExecute();
    }

    // onStart, a progress call per output line, success or failure by exit code, then finish
    public FFtask execute(String[] command, FFcommandExecuteResponseHandler handler) {
        // An empty command is passed on to ffmpeg; the library rejects it with
        // IllegalArgumentException.
        FFtask task = new FFtask();
        Handler main = new Handler(Looper.getMainLooper());
        List<String> cmd = new ArrayList<>();
        cmd.add(FFMPEG.getPath());
        cmd.addAll(Arrays.asList(command));
        main.post(handler::onStart);
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            int exit;
            try {
                task.process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                task.process.getOutputStream().close();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(task.process.getInputStream()))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        output.append(line).append('\n');
                        String progress = line;
                        main.post(() -> handler.onProgress(progress));
                    }
                }
                exit = task.process.waitFor();
            } catch (IOException | InterruptedException e) {
                output.append(e);
                exit = -1;
            }
            if (task.killed) {
                return;
            }
            String result = output.toString();
            boolean success = exit == 0;
            main.post(() -> {
                if (success) {
                    handler.onSuccess(result);
                } else {
                    handler.onFailure(result);
                }
                handler.onFinish();
            });
        }).start();
        return task;
    }

    // harmless once the task has ended
    public boolean killRunningProcesses(FFtask task) {
        task.killed = true;
        Process process = task.process;
        if (process != null && process.isAlive()) {
            process.destroy();
            return true;
        }
        return false;
    }
}
