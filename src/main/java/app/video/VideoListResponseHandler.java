/*
 * Receives the video-list responses for the list activity. The reload flag decides whether the
 * bottom loader and the empty layout are used, and a running pull refresh takes over the loading
 * indicator. On success the page's items are appended to the activity's list and the returned
 * offset becomes the page number. The whole list is then rebuilt with ad placeholders into a new
 * adapter.
 */
package app.video;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ResponseListener;
import app.dashboard.DashListAdapter;
import app.dashboard.VideoItem;

import com.google.gson.Gson;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class VideoListResponseHandler implements ResponseListener {
    public final VideoStatusListActivity activity;
    /**
     * Decides whether loading and errors touch the visible loader and the empty layout.
     */
    public final boolean reload;


    public VideoListResponseHandler(VideoStatusListActivity activity, boolean reload) {
        this.activity = activity;
        this.reload = reload;
    }


    /**
     * The bottom loader shows only for a reload, and only while no pull refresh is running.
     */
    @Override
    public void showLoading() {
        if (!VideoStatusListActivity.getBinding(activity).swipeRefreshLayout.isRefreshing()) {
            if (reload) {
                VideoStatusListActivity.getBinding(activity).setLoaderVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideLoading() {
        // When a pull refresh is running, its spinner is stopped instead, for reload and
        // non-reload loads alike.
        if (!VideoStatusListActivity.getBinding(activity).swipeRefreshLayout.isRefreshing()) {
            if (reload) {
                VideoStatusListActivity.getBinding(activity).setLoaderVisibility(View.GONE);
            }
        } else {
            VideoStatusListActivity.getBinding(activity).swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(JSONObject response, String message) {
        // Only a reload shows the empty layout; a failed later page leaves the current list as it
        // is.
        if (reload)
            VideoStatusListActivity.getBinding(activity).emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(JSONObject response, String message) {
        try {
            String listData = response.getJSONArray("list").toString();
            // Both the list and the offset must be present. If either is missing, the exception is
            // caught below and nothing is appended.
            String offset = response.getString("offset");
            VideoStatusListActivity.setPageNumber(activity,offset);
            Type videoListType = new VideoListTypeToken(this).getType();
            ArrayList<VideoItem> pageVideos = new Gson().fromJson(listData, videoListType);
            // Items are appended, so the activity's list grows with each page and the display list
            // is rebuilt from all of it.
            VideoStatusListActivity.getVideoList(activity).addAll(pageVideos);
            int adCount = VideoStatusListActivity.getVideoList(activity).size() / 5;
            ArrayList<VideoItem> list = new ArrayList<>();
            int adsAdded = 0;
            // every adInterval-th position gets an empty item as an ad placeholder
            for (int i = 0; i < VideoStatusListActivity.getVideoList(activity).size() + adCount; i++) {
                // Index 0 is always a video. adsAdded is the number of placeholders so far, so i -
                // adsAdded is the video index. With adInterval 5, 10 videos give 12 slots with
                // placeholders at 5 and 10, and slot 11 takes video 9.
                if (i == 0)
                    list.add(VideoStatusListActivity.getVideoList(activity).get(i - adsAdded));
                else if (i % VideoStatusListActivity.getAdInterval(activity) == 0) {
                    list.add(new VideoItem());
                    adsAdded++;
                } else
                    list.add(VideoStatusListActivity.getVideoList(activity).get(i - adsAdded));
            }
            // With no videos at all, the loop adds nothing and the adapter stays as it was.
            if (list.size() > 0) {
                // The layout manager and the adapter are replaced on every success, with two
                // vertical columns.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                VideoStatusListActivity.getBinding(activity).statusRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                VideoStatusListActivity.getBinding(activity).statusRecyclerView.setNestedScrollingEnabled(false);
                VideoStatusListActivity.setAdapter(activity,new DashListAdapter(activity, list, false, 5, "fb"));
                VideoStatusListActivity.getBinding(activity).setAdapter(VideoStatusListActivity.getAdapter(activity));
            }
        } catch (Exception ex) {
            // Parse failures are only printed; the callback has already hidden the loader before
            // onSuccess runs.
            ex.printStackTrace();
        }
    }
}
