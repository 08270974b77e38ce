package app.dashboard;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Its getType() supplies the ArrayList<VideoItem> Type for FeedPageCallback. The host argument is
 * not used.
 */
public class FeedItemTypeToken extends TypeToken<ArrayList<VideoItem>> {
    public FeedItemTypeToken(FeedPageCallback host) {
    }
}
