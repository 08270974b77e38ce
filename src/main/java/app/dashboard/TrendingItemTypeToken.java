package app.dashboard;

import com.google.gson.reflect.TypeToken;
import com.velbelix.videostatus.dash.PreviewTrendingVideoActivity;

import java.util.ArrayList;

/**
 * Supplies an ArrayList<VideoItem> Type through getType(). The host argument is not used.
 */
public class TrendingItemTypeToken extends TypeToken<ArrayList<VideoItem>> {
    public TrendingItemTypeToken(PreviewTrendingVideoActivity host) {
    }
}
