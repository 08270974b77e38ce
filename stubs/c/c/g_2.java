// Stand-in for PRDownloader (obfuscated name): initialize, and cancel by download id.
package c.c;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class g_2 {
    public static final Map<Integer, c.c.f.f_2> running = new ConcurrentHashMap<>();
    public static i_2 config;

    // initialize
    public static void a(Context context, i_2 config) {
        g_2.config = config;
    }

    // cancel: unknown or finished ids are ignored
    public static void a(int downloadId) {
        c.c.f.f_2 request = running.get(downloadId);
        if (request != null) {
            request.cancelled = true;
        }
    }
}
