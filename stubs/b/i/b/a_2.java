// Stand-in for androidx.core.content.ContextCompat under its obfuscated name b.i.b.a_2.
package b.i.b;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {
    // getColor(Context, int)
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
