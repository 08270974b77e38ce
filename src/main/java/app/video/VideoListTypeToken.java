package app.video;

import app.dashboard.VideoItem;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<VideoItem> as a runtime Type for parsing the list.
 */
public  class VideoListTypeToken extends c.h.d.c.a_2<ArrayList<VideoItem>> {

    public VideoListTypeToken(VideoListResponseHandler videoListResponseHandler) {
    }
}
