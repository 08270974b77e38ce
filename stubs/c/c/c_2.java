// Stand-in for PRDownloader's OnDownloadListener (obfuscated name): a() is onDownloadComplete, a(error) onError.
package c.c;

public interface c_2 {
    void a();

    void a(a_2 error);
}
