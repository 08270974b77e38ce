/*
 * Gson type token for ArrayList<VideoItem>, tied to VideoListCallback; the constructor argument is
 * ignored.
 */
package app.dashboard;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SearchResultTypeToken extends TypeToken<ArrayList<VideoItem>> {

    public SearchResultTypeToken(VideoListCallback callback) {
    }
}
