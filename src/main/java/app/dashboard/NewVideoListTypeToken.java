/*
 * Gson type token for ArrayList<VideoItem>, used by VideoLoadCallback; the constructor argument is
 * ignored.
 */
package app.dashboard;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class NewVideoListTypeToken extends TypeToken<ArrayList<VideoItem>> {
    public NewVideoListTypeToken(VideoLoadCallback callback) {
    }
}
