// Stand-in for PRDownloader's OnCancelListener (obfuscated name).
package c.c;

public interface b_2 {
    void onCancel();
}
