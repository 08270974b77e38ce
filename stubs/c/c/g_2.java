// Stand-in for PRDownloader (obfuscated name): initialize, and cancel by download id.
package c.c;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class g_2 {
    public static final Map<Integer, c.c.f.f_2> running = new ConcurrentHashMap<>();

    // initialize: nothing to set up, downloads run on their own threads
    public static void a(Context context, i_2 config) {
    }

    // cancel: unknown or finished ids are ignored
    public static void a(int downloadId) {
        c.c.f.f_2 request = running.get(downloadId);
        if (request != null) {
            request.cancelled = true;
        }
    }
}
