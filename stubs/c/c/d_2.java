// Stand-in for PRDownloader's OnPauseListener (obfuscated name).
package c.c;

public interface d_2 {
    void onPause();
}
