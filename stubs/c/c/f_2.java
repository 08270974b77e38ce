// Stand-in for PRDownloader's OnStartOrResumeListener (obfuscated name).
package c.c;

public interface f_2 {
    void a();
}
