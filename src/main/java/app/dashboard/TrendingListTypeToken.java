/*
 * Gson type token for ArrayList<VideoItem>, used by TrendingLoadCallback to parse the trending
 * list; the argument is ignored.
 */
package app.dashboard;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class TrendingListTypeToken extends TypeToken<ArrayList<VideoItem>> {
    public TrendingListTypeToken(TrendingLoadCallback callback) {
        super();
    }
}
