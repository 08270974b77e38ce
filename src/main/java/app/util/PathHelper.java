package app.util;

import android.os.Environment;

/**
 * Builds paths under the external storage root, e.g. buildPath(sb, "/FunBook/Video") gives
 * "<external storage>/FunBook/Video".
 */
public class PathHelper {
    public static String buildPath(StringBuilder sb, String suffix) {
        // Appends to the given builder, so a reused builder keeps its earlier contents in front.
        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }
}
