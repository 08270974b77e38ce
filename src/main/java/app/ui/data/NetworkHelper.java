package app.ui.data;

import android.content.Context;

/**
 * Holds the application context that network checks ask for system services.
 */
public class NetworkHelper {
    /**
     * Not final, so callers may replace the context after construction.
     */
    public Context context;

    public NetworkHelper(Context context) {
        this.context = context;
    }
}
