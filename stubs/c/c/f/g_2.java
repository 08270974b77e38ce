// Stand-in for PRDownloader's DownloadRequestBuilder (obfuscated name).
package c.c.f;

public class g_2 {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public g_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
