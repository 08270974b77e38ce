package app.dashboard;

import android.view.View;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import app.api.ResponseListener;

/**
 * Handles one page of new videos. loadMore is the reload flag passed by loadVideos, so it is true
 * for a first page or a refresh.
 */
public class VideoLoadCallback implements ResponseListener{

    public final ReadyVideoFragment fragment;
    public final boolean loadMore;

    public VideoLoadCallback(ReadyVideoFragment fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void showLoading() {
        // The inline loader shows only when the swipe layout's d() is false and this is a reload.
        if (!ReadyVideoFragment.getBinding(fragment).swipeRefresh.isRefreshing() && loadMore) {
            ReadyVideoFragment.getBinding(fragment).setLoadingVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        ReadyVideoFragment.getBinding(fragment).setLoadingVisibility(View.GONE);
        if (ReadyVideoFragment.getBinding(fragment).swipeRefresh.isRefreshing()) {
            ReadyVideoFragment.getBinding(fragment).swipeRefresh.setRefreshing(false);
        }
        else if (loadMore) {
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject, String message) {
        try {
            String listData = jsonObject.getJSONArray("list").toString();
            // The server's offset string is stored and sent with the next page request.
            ReadyVideoFragment.setOffset(fragment, jsonObject.getString("offset"));
            Type type = new VideoListTypeToken2(this).getType();
            Gson gson = new Gson();
            ArrayList<VideoItem> newList = gson.fromJson(listData, type);
            // Appends to the accumulated list, which loadVideos clears first on reload.
            ReadyVideoFragment.getVideos(fragment).addAll(newList);

            // One ad placeholder goes at every position after 0 that is a multiple of the span
            // count: one for every (span count - 1) videos after the first, so every video shows.
            int addAdCount = Math.max(0, ReadyVideoFragment.getVideos(fragment).size() - 1) / (ReadyVideoFragment.getSpanCount(fragment) - 1);
            // Example with 7 videos and spanCount 5: addAdCount is 1 and the loop fills 8 slots.
            // Indices 0-4 take videos 0-4, index 5 is a placeholder and 6-7 take videos 5-6.
            int gapCount = 0;
            ArrayList sortedList = new ArrayList<>();
            for (int index = 0; index < ReadyVideoFragment.getVideos(fragment).size() + addAdCount; index++) {
                // Index 0 is divisible by any span count, so it is handled first to keep a video
                // there.
                if (index == 0) {
                    sortedList.add(ReadyVideoFragment.getVideos(fragment).get(index - gapCount));
                }
                else if (index % ReadyVideoFragment.getSpanCount(fragment) == 0) {
                    sortedList.add(new VideoItem());
                    gapCount += 1;
                }
                else {
                    sortedList.add(ReadyVideoFragment.getVideos(fragment).get(index - gapCount));
                }
            }
            // An empty result leaves the current adapter in place.
            if (sortedList.size() > 0) {
                ReadyVideoFragment.getBinding(fragment).videoList.setNestedScrollingEnabled(false);
                // Each page builds a new adapter over the whole interleaved list.
                ReadyVideoFragment.setAdapter(fragment, new DashListAdapter(ReadyVideoFragment.getActivity(fragment), sortedList, true, 5, "fb"));
                ReadyVideoFragment.getBinding(fragment).setVideoAdapter(ReadyVideoFragment.getAdapter(fragment));
            }
        }
        catch (Exception e) {
            // Parse errors are only logged. Videos appended before the failure stay in the list.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(JSONObject jsonObject, String message) {
        // The empty layout is shown only when a reload fails. A failed later page changes nothing.
        if (loadMore) {
            ReadyVideoFragment.getBinding(fragment).emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
