// Stand-in for PRDownloader's Error: plain fields only, since the app logs it through Gson.
package com.downloader;

public class Error {
    public final boolean isServerError;
    public final boolean isConnectionError;
    public final int responseCode;
    public final String message;

    public Error(boolean isServerError, boolean isConnectionError, int responseCode, String message) {
        this.isServerError = isServerError;
        this.isConnectionError = isConnectionError;
        this.responseCode = responseCode;
        this.message = message;
    }
}
