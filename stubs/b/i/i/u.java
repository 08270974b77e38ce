// Stand-in for androidx.core.view.ViewCompat under its obfuscated name b.i.i.u (animate only).
package b.i.i;

import android.view.View;

public class u {
    // animate(View)
    public static y a(View view) {
        return new y(view);
    }
}
