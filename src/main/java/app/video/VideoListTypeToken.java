/*
 * Subclassing TypeToken keeps the generic type ArrayList<VideoItem> available to Gson's fromJson
 * at runtime.
 */
package app.video;

import app.dashboard.VideoItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public  class VideoListTypeToken extends TypeToken<ArrayList<VideoItem>> {

    public VideoListTypeToken(VideoListResponseHandler videoListResponseHandler) {
    }
}
