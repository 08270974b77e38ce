// Stand-in for androidx.core.content.res.ResourcesCompat (getFont only).
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public class ResourcesCompat {
    public static Typeface getFont(Context context, int fontId) {
        // Needs API 26, since it calls Resources.getFont directly.
        return context.getResources().getFont(fontId);
    }
}
