package app.dashboard;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ResponseListener;

/**
 * Handles one page of feed videos. showLoading is true for a fresh load and false for paging.
 */
public class FeedPageCallback implements ResponseListener {
    public final FeedFragment fragment;
    public final boolean showLoading;

    public FeedPageCallback(FeedFragment fragment, boolean showLoading) {
        this.fragment = fragment;
        this.showLoading = showLoading;
    }

    @Override
    public void showLoading() {
        // Paging requests never show this indicator, and a fresh load shows it only when
        // swipeRefresh.isRefreshing() is false.
        if (!FeedFragment.getBinding(fragment).swipeRefresh.isRefreshing() && showLoading) {
            FeedFragment.getBinding(fragment).setRefreshVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Also stops the swipe spinner, whether it came from a user swipe or from
        // BottomRefreshHandler.
        FeedFragment.getBinding(fragment).setRefreshVisibility(View.GONE);
        if (FeedFragment.getBinding(fragment).swipeRefresh.isRefreshing()) {
            FeedFragment.getBinding(fragment).swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onSuccess(JSONObject response, String tag) {
        try {
            JSONArray jsonArray = response.getJSONArray("list");
            // If "offset" is missing, getString throws and none of this page's videos are added.
            FeedFragment.setOffset(fragment, response.getString("offset"));

            Type videoListType = new FeedItemTypeToken(this).b;

            ArrayList<VideoItem> videos = new c.h.d.o().a((jsonArray).toString(), videoListType);
            // Pages accumulate here. Only loadFeed with load set to true clears the list.
            FeedFragment.getItems(fragment).addAll(videos);

            // The ad count uses a literal 5, so it matches only while adInterval is 5. For
            // example, 12 items give 2 slots and a loop of 14, with ads at indices 5 and 10 and
            // item 11 at index 13.
            int adSlots = FeedFragment.getItems(fragment).size() / 5;
            int itemAdjust = 0;
            ArrayList<VideoItem> itemwithAds = new ArrayList<>();
            for (int i = 0; i < (FeedFragment.getItems(fragment).size() + adSlots); i++) {
                if (i != 0 && i % FeedFragment.getAdInterval(fragment) == 0) {
                    itemwithAds.add(new VideoItem());
                    itemAdjust++;
                } else
                    itemwithAds.add(i == 0 ? FeedFragment.getItems(fragment).get(i - itemAdjust) : FeedFragment.getItems(fragment).get(i - itemAdjust));
            }

            if (itemwithAds.size() > 0) {
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                FeedFragment.getBinding(fragment).gridView.setLayoutManager(layoutManager);
                FeedFragment.getBinding(fragment).gridView.setNestedScrollingEnabled(false);
                // Each page replaces the layout manager and adapter. The new adapter covers the
                // whole accumulated list with its ad rows and uses the same arguments as FeedFragment.
                FeedFragment.setAdapter(fragment, new DashListAdapter(FeedFragment.getDashActivity(fragment), itemwithAds, false, 5, "fb"));
                FeedFragment.getBinding(fragment).setContent(FeedFragment.getAdapter(fragment));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(JSONObject response, String tag) {
        // The empty view appears only when a fresh load fails. A failed next page leaves the
        // current items showing.
        if (showLoading) {
            FeedFragment.getBinding(fragment).emptyContainer.setVisibility(View.VISIBLE);
        }
    }
}
