// Stand-in for ExoPlayer's DefaultDataSourceFactory (obfuscated name): keeps its settings only.
package c.h.a.b.m;

import android.content.Context;

public class r {
    public final Context context;
    public final String userAgent;

    public r(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
