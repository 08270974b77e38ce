/*
 * Loads one category's videos from the API and shows them in a two-column staggered grid. The
 * category id and name come from the launching intent. onCreate builds the adapter and binding,
 * then starts a first load with reload set. After that, a pull at either edge and reaching the end
 * of the scroll view both go through one SwipeRefreshListener built with this activity. loadVideos
 * either resets the paging state or keeps it, and hands the request result to
 * VideoListResponseHandler. The static accessors read and write the activity's fields and call
 * loadVideos from outside an instance.
 */
package com.velbelix.videostatus.createstaus;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.NetworkRequest;
import app.video.VideoListBottomLoadHandler;
import app.video.VideoListResponseHandler;
import app.video.SwipeRefreshListener;
import app.dashboard.VideoItem;
import app.dashboard.DashListAdapter;
import app.ui.databinding.ActivityVideoStatusListBinding;
import app.image.StatusFileUtils;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.classes.AppClass;

import java.util.ArrayList;

public class VideoStatusListActivity extends AppCompatActivity {
    public ActivityVideoStatusListBinding binding;
    public DashListAdapter adapter;
    /**
     * pageNumber starts at "0" and goes back to "0" on every reload. categoryId is set from the
     * intent in onCreate and overwritten on each loadVideos call.
     */
    public String pageNumber = "0", categoryId = "";
    /**
     * videoList is emptied together with the adapter's items on reload, so a fresh load starts
     * from nothing in both.
     */
    public ArrayList<VideoItem> videoList = new ArrayList<>();
    /**
     * The value is copied into DashListAdapter when it is built, so changing this int later does
     * not reach that adapter.
     */
    public int adInterval = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_status_list);

        StatusFileUtils.setupWindow(this);

        binding.setPresenter(new VideoStatusListBindingHandler());
        binding.setLoaderVisibility(View.GONE);
        binding.setNoDataVisibility(View.GONE);
        videoList = new ArrayList<>();
        // The adapter gets its own empty list, not videoList, so the two lists are separate
        // objects from the start.
        adapter = new DashListAdapter(this, new ArrayList<>(), false, adInterval, "fb");
        // getStringExtra returns null when the intent has no CATEGORY_NAME extra, and that null
        // becomes the empty message.
        binding.setEmptyMessage(getIntent().getStringExtra("CATEGORY_NAME"));
        binding.statusRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        binding.statusRecyclerView.setNestedScrollingEnabled(false);
        binding.setAdapter(adapter);
        binding.setNoDataVisibility(View.GONE);
        binding.setLoaderVisibility(View.GONE);
        // The id is read just before the first load, so that request uses the intent's value; a
        // missing extra gives null.
        categoryId = getIntent().getStringExtra("CATEGORY_ID");
        loadVideos(categoryId, true);

        binding.swipeRefreshLayout.setDistanceToTriggerSync(10);
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent));
        // With BOTH, a pull from the top and a pull from the bottom each fire the same listener.
        binding.swipeRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        SwipeRefreshListener refreshListener = new SwipeRefreshListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        // The scroll-end handler shares the pull-to-refresh listener, so both paths reload the list the
        // same way.
        StatusFileUtils.setOnScrollEndListener(binding.nestedScrollView, new VideoListBottomLoadHandler(this, refreshListener));

    }

    /**
     * When reload is true the page number and both lists are reset first; when false the current
     * pageNumber is requested and new results are meant to be added to what is shown.
     */
    public final void loadVideos(String catogoryId, boolean reload) {
        categoryId = catogoryId;
        // The empty layout is hidden before every request, so a previous no-data state does not
        // stay on screen while the new load runs.
        binding.emptyLayout.setVisibility(View.GONE);
        // From onCreate, reload is true, so pageNumber becomes "0", both lists are emptied and
        // page "0" is requested. With false, whatever pageNumber was last stored (for example
        // through setPageNumber) is sent unchanged, because this method never advances it.
        if (reload) {
            pageNumber = "0";
            videoList.clear();
            adapter.clearItems();
        }
        Log.wtf("Language", "");
        // The result goes to VideoListResponseHandler together with reload, so the callback can tell a
        // fresh load from a next page.
        new NetworkRequest(this,
                AppClass.getApiService().getVideos(catogoryId, "", "",
                        pageNumber), new VideoListResponseHandler(this, reload));

    }

    /**
     * Only the field is replaced; the binding is not touched here, so the RecyclerView keeps the
     * adapter given to binding.setAdapter.
     */
    public static DashListAdapter setAdapter(VideoStatusListActivity activity, DashListAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    public static String getCategoryId(VideoStatusListActivity activity) {
        return activity.categoryId;
    }

    /**
     * Returns its argument; the next loadVideos call with reload false requests this page.
     */
    public static String setPageNumber(VideoStatusListActivity activity, String pageNumber) {
        activity.pageNumber = pageNumber;
        return pageNumber;
    }

    public static void loadVideosFor(VideoStatusListActivity activity, String catogoryId, boolean reload) {
        activity.loadVideos(catogoryId, reload);
    }

    public static ActivityVideoStatusListBinding getBinding(VideoStatusListActivity activity) {
        return activity.binding;
    }

    public static ArrayList<VideoItem> getVideoList(VideoStatusListActivity activity) {
        return activity.videoList;
    }

    public static int getAdInterval(VideoStatusListActivity activity) {
        return activity.adInterval;
    }

    public static DashListAdapter getAdapter(VideoStatusListActivity activity) {
        return activity.adapter;
    }

    /**
     * Given to the layout as its presenter; it only holds a reference back to the enclosing
     * activity.
     */
    public class VideoStatusListBindingHandler {
        public final VideoStatusListActivity activity = VideoStatusListActivity.this;
    }
}
