// Stand-in for ExoPlayer's ExoPlayerFactory (obfuscated name).
package b.z;

import android.content.Context;

import c.h.a.b.X;
import c.h.a.b.k.f_2;

public class P {
    public static X a(Context context, f_2 trackSelector) {
        return new X();
    }
}
