package app.ui.data;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows messages that come back from the server.
 */
public class ToastHelper {

    public void showMessage(Activity activity, String message) {
        // Must be called on a thread with a looper, normally the main thread.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
