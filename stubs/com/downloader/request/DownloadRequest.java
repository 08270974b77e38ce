// Stand-in for PRDownloader's DownloadRequest: fetches the URL into dirPath/fileName on a background thread with progress and cancel; callbacks on the main looper.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

public class DownloadRequest {
    public static final AtomicInteger ids = new AtomicInteger();

    public final DownloadRequestBuilder builder;
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnCancelListener onCancelListener;
    public OnProgressListener onProgressListener;
    public volatile boolean cancelled;

    public DownloadRequest(DownloadRequestBuilder builder) {
        this.builder = builder;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    // downloads are never paused, so the listener is not kept
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    // returns the download id
    public int start(OnDownloadListener listener) {
        // The id comes from a counter that increases on each start, unlike PRDownloader, which
        // derives it from the url, folder and file name, so starting the same download twice gives
        // two ids.
        int id = ids.incrementAndGet();
        PRDownloader.running.put(id, this);
        Handler main = new Handler(Looper.getMainLooper());
        File file = new File(builder.dirPath, builder.fileName);
        new Thread(() -> {
            main.post(() -> {
                if (onStartOrResumeListener != null) {
                    onStartOrResumeListener.onStartOrResume();
                }
            });
            try {
                URLConnection connection = new URL(builder.url).openConnection();
                int code = connection instanceof HttpURLConnection ? ((HttpURLConnection) connection).getResponseCode() : HttpURLConnection.HTTP_OK;
                if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    main.post(() -> listener.onError(new Error(true, false, code, "HTTP " + code)));
                    return;
                }
                long total = connection.getContentLengthLong();
                file.getParentFile().mkdirs();
                long read = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[64 * 1024];
                    for (int count; !cancelled && (count = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, count);
                        read += count;
                        long current = read;
                        // the listeners divide by the total, so progress goes out only when it is known
                        if (total > 0 && onProgressListener != null) {
                            main.post(() -> onProgressListener.onProgress(new Progress(current, total)));
                        }
                    }
                }
                if (cancelled) {
                    file.delete();
                    main.post(() -> {
                        if (onCancelListener != null) {
                            onCancelListener.onCancel();
                        }
                    });
                } else {
                    main.post(() -> listener.onDownloadComplete());
                }
            } catch (IOException e) {
                main.post(() -> listener.onError(new Error(false, true, 0, e.toString())));
            } finally {
                PRDownloader.running.remove(id);
            }
        }).start();
        return id;
    }
}
