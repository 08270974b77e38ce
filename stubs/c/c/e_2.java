// Stand-in for PRDownloader's OnProgressListener (obfuscated name).
package c.c;

public interface e_2 {
    void a(k_2 progress);
}
