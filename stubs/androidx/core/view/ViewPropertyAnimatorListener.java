// Stand-in for androidx.core.view.ViewPropertyAnimatorListener; its members are declared in the obfuscated b.i.i.z.
package androidx.core.view;

public interface ViewPropertyAnimatorListener extends b.i.i.z {
}
