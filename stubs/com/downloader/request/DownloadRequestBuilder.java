// Stand-in for PRDownloader's DownloadRequestBuilder.
package com.downloader.request;

/**
 * Unlike PRDownloader's builder, this one has no header, tag or timeout setters.
 */
public class DownloadRequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
