// Stand-in for ExoPlayer's ExtractorMediaSource (obfuscated name): holds the media Uri.
package c.h.a.b.i;

import android.net.Uri;
import android.os.Handler;

public class s {
    public final Uri uri;

    public s(Uri uri, c.h.a.b.m.r dataSourceFactory, c.h.a.b.e.e_2 extractorsFactory, Handler eventHandler,
             Object eventListener, String customCacheKey) {
        this.uri = uri;
    }
}
