// Stand-in for PRDownloader: initialize, and cancel by download id.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PRDownloader {
    public static final Map<Integer, DownloadRequest> running = new ConcurrentHashMap<>();

    // nothing to set up, downloads run on their own threads
    public static void initialize(Context context, PRDownloaderConfig config) {
    }

    // unknown or finished ids are ignored
    public static void cancel(int downloadId) {
        DownloadRequest request = running.get(downloadId);
        if (request != null) {
            request.cancelled = true;
        }
    }
}
