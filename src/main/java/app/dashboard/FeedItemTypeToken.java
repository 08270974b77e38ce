package app.dashboard;

import java.util.ArrayList;

/**
 * Its b field supplies the ArrayList<VideoItem> Type for FeedPageCallback. The host argument is
 * not used.
 */
public class FeedItemTypeToken extends c.h.d.c.a_2<ArrayList<VideoItem>> {
    public FeedItemTypeToken(FeedPageCallback host) {
    }
}
