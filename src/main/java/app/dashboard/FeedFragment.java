/*
 * Shows a two-column grid of feed videos with a horizontal category list, and pages through the
 * feed. onCreateView requests the categories through FeedLoadCallback and the first page through
 * loadFeed, which hands each page response to a FeedPageCallback. That callback stores the next
 * offset, appends to items and swaps in a new adapter, reaching these fields through the static
 * accessors below. Pulling down reloads from offset 0, while pulling up or the scroll-end handler
 * asks for the next page.
 */
package app.dashboard;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.NetworkRequest;
import app.image.StatusFileUtils;
import app.ui.databinding.FeedBinding;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.classes.AppClass;
import com.velbelix.videostatus.dash.DashActivity;

import java.util.ArrayList;

public class FeedFragment extends Fragment {
    public FeedBinding binding;
    public DashActivity activity;
    /**
     * Kept as a string and replaced by the offset value of each successful page response; loadFeed
     * resets it to "0" on a reload.
     */
    public String offset = "0";
    /**
     * All videos loaded so far, without ad rows; FeedPageCallback appends each page here and
     * builds the ad-padded list from it.
     */
    public ArrayList<VideoItem> items = new ArrayList<>();
    public DashListAdapter adapter;
    /**
     * FeedPageCallback reads this value: every index that is a nonzero multiple of it becomes an
     * ad row.
     */
    public int adInterval = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (DashActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_video, container, false);

        binding.setEmptyVisibility(View.GONE);
        binding.setRefreshVisibility(View.GONE);
        binding.setProgressVisibility(View.GONE);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.gridView.setLayoutManager(layoutManager);
        binding.gridView.setNestedScrollingEnabled(false);
        // An empty placeholder adapter gives the grid content before the first page arrives;
        // FeedPageCallback replaces it.
        adapter = new DashListAdapter(activity, new ArrayList<>(), false, 5, "fb");
        binding.setContent(adapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);

        items = new ArrayList<>();
        new NetworkRequest(activity, AppClass.getApiService().getCategories(), new FeedLoadCallback(this));
        loadFeed("", true);

        binding.swipeRefresh.setDistanceToTriggerSync(10);
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        // BOTH lets the same listener receive top pulls, which reload, and bottom pulls, which
        // fetch the next page.
        binding.swipeRefresh.setDirection(SwipyRefreshLayoutDirection.BOTH);
        FeedRefreshListener refreshListener = new FeedRefreshListener(this);
        binding.swipeRefresh.setOnRefreshListener(refreshListener);

        StatusFileUtils.setOnScrollEndListener(binding.scrollView, new BottomRefreshHandler(this, refreshListener));

        return binding.getRoot();
    }

    /**
     * With reload set to true, clears offset, items and the adapter before requesting. With false,
     * it requests the page after the stored offset.
     */
    public final void loadFeed(String query, boolean reload) {
        binding.emptyContainer.setVisibility(View.GONE);
        if (reload) {
            // Resetting offset before the request makes a reload ask for the first page again.
            offset = "0";
            items.clear();
            adapter.clearItems();
        }

        Log.wtf("Language", "");
        new NetworkRequest(activity, AppClass.getApiService().getVideos("", "", "", offset), new FeedPageCallback(FeedFragment.this, reload));
    }

    public static DashListAdapter setAdapter(FeedFragment fragment, DashListAdapter adapter) {
        fragment.adapter = adapter;
        return adapter;
    }

    public static FeedBinding getBinding(FeedFragment fragment) {
        return fragment.binding;
    }

    public static String setOffset(FeedFragment fragment, String offset) {
        fragment.offset = offset;
        return offset;
    }

    public static void reloadFeed(FeedFragment fragment, String query, boolean reload) {
        fragment.loadFeed(query, reload);
    }

    public static DashActivity getDashActivity(FeedFragment fragment) {
        return fragment.activity;
    }

    public static ArrayList<VideoItem> getItems(FeedFragment fragment) {
        return fragment.items;
    }

    public static int getAdInterval(FeedFragment fragment) {
        return fragment.adInterval;
    }

    public static DashListAdapter getAdapter(FeedFragment fragment) {
        return fragment.adapter;
    }
}
