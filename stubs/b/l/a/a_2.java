// Stand-in for the data binding library's R.id (obfuscated b.l.a.a_2); the id is declared in the app's resources.
package b.l.a;

public class a_2 {
    public static final int dataBinding = com.myindiann.tiktok.R.id.dataBinding;
}
