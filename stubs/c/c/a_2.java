// Stand-in for PRDownloader's Error (obfuscated name): plain fields only, since the app logs it through Gson.
package c.c;

public class a_2 {
    public final boolean isServerError;
    public final boolean isConnectionError;
    public final int responseCode;
    public final String message;

    public a_2(boolean isServerError, boolean isConnectionError, int responseCode, String message) {
        this.isServerError = isServerError;
        this.isConnectionError = isConnectionError;
        this.responseCode = responseCode;
        this.message = message;
    }
}
