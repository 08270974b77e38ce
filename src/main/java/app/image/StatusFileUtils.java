package app.image;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * Small shared helpers: window set-up, dp conversion, keyboard, scroll-end hook and status files.
 */
public class StatusFileUtils {

    /**
     * Called right after setContentView. The window is left as the theme sets it.
     */
    public static void setupWindow(Activity activity) {
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.625 is 26.25, which gives 26.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view attached to the focused window works.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The callback gets a message each time the scroll view's content bottom meets its visible
     * bottom.
     */
    public static void setOnScrollEndListener(NestedScrollView scrollView, Handler.Callback callback) {
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new BottomScrollListener(scrollView, callback));
    }

    public static void copy(File src, File dst) throws IOException {
        // Both streams close even when a read or write throws. An existing dst is overwritten, not
        // appended to.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            // An empty src leaves dst created but empty.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * The content Uri the app's FileProvider gives a file for sharing. The authority must match
     * the provider declared for this package with the ".provider" suffix, or this call throws.
     */
    public static Uri shareUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public static boolean isImage(String path) {
        // The type is guessed from the file extension alone: "a.jpg" counts as an image. An
        // unknown or missing extension gives null, so the result is false.
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String path) {
        // Same extension rule as isImage, but with the "video" prefix.
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }
}
