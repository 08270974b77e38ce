// Stand-in for the data binding library's R (the id under which a root view keeps its binding); the id is declared in the app's resources.
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = com.myindiann.tiktok.R.id.dataBinding;
    }
}
