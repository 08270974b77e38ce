package app.util;

import android.os.Environment;

/**
 * Builds paths under the external storage root, e.g. buildPath(sb, "/FunBook/Video") gives
 * "<external storage>/FunBook/Video".
 */
public class PathHelper {
    public static String buildPath(StringBuilder sb, String suffix) {
        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendPath(StringBuilder sb, String suffix) {
        return buildPath(sb, suffix);
    }

    public static String build(StringBuilder sb, String suffix) {
        return buildPath(sb, suffix);
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }
}
