// Stand-in for the data binding library's R (the id under which a root view keeps its binding).
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = b.l.a.a_2.dataBinding;
    }
}
