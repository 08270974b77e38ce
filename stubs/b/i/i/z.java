// Stand-in for androidx.core.view.ViewPropertyAnimatorListener under its obfuscated name b.i.i.z.
package b.i.i;

import android.view.View;

public interface z {
    // onAnimationStart
    void a(View view);

    // onAnimationEnd
    void b(View view);

    // onAnimationCancel
    void c(View view);
}
