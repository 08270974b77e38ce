package app.dashboard;

import com.velbelix.videostatus.dash.PreviewTrendingVideoActivity;

import java.util.ArrayList;

/**
 * Supplies an ArrayList<VideoItem> Type through b. The host argument is not used.
 */
public class TrendingItemTypeToken extends c.h.d.c.a_2<ArrayList<VideoItem>> {
    public TrendingItemTypeToken(PreviewTrendingVideoActivity host) {
    }
}
