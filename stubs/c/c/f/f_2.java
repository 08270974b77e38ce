// Stand-in for PRDownloader's DownloadRequest (obfuscated name): fetches the URL into dirPath/fileName on a background thread with progress and cancel; callbacks on the main looper.
package c.c.f;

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

import c.c.a_2;
import c.c.c_2;
import c.c.k_2;

public class f_2 {
    public static final AtomicInteger ids = new AtomicInteger();

    public final g_2 builder;
    public c.c.f_2 n; // onStartOrResumeListener
    public c.c.d_2 o; // onPauseListener
    public c.c.b_2 p; // onCancelListener
    public c.c.e_2 l; // onProgressListener
    public volatile boolean cancelled;

    public f_2(g_2 builder) {
        this.builder = builder;
    }

    // start: returns the download id
    public int a(c_2 listener) {
        int id = ids.incrementAndGet();
        c.c.g_2.running.put(id, this);
        Handler main = new Handler(Looper.getMainLooper());
        File file = new File(builder.dirPath, builder.fileName);
        new Thread(() -> {
            main.post(() -> {
                if (n != null) {
                    n.a();
                }
            });
            try {
                URLConnection connection = new URL(builder.url).openConnection();
                int code = connection instanceof HttpURLConnection ? ((HttpURLConnection) connection).getResponseCode() : 200;
                if (code >= 400) {
                    main.post(() -> listener.a(new a_2(true, false, code, "HTTP " + code)));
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
                        if (total > 0 && l != null) {
                            main.post(() -> l.a(new k_2(current, total)));
                        }
                    }
                }
                if (cancelled) {
                    file.delete();
                    main.post(() -> {
                        if (p != null) {
                            p.onCancel();
                        }
                    });
                } else {
                    main.post(() -> listener.a());
                }
            } catch (IOException e) {
                main.post(() -> listener.a(new a_2(false, true, 0, e.toString())));
            } finally {
                c.c.g_2.running.remove(id);
            }
        }).start();
        return id;
    }
}
