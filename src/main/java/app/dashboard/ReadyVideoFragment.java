/*
 * Dashboard fragment with a horizontal trending row and a video grid inside a swipe layout that
 * refreshes from the top or the bottom. onCreateView sets up both lists, an empty placeholder
 * adapter and the refresh listener, registers BottomLoadHandler with the scroll view and posts a
 * TopRefreshRunnable for the first load. On reload, loadVideos clears offset, videos and the
 * adapter, then requests a page whose VideoLoadCallback updates offset and videos and replaces the
 * adapter. Static accessors expose this state to the callback classes.
 */
package app.dashboard;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.myindiann.tiktok.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.velbelix.videostatus.dash.DashActivity;

import java.util.ArrayList;

import app.image.StatusFileUtils;
import app.ui.databinding.DashBindingBase;

public class ReadyVideoFragment extends Fragment {

    public DashListAdapter adapter;
    public DashBindingBase binding;
    public DashActivity activity;
    /**
     * Chooses the Portrait or Landscape string sent with both requests, and the grid width: two
     * columns when true and one when false.
     */
    public boolean portrait = true;
    /**
     * Paging cursor sent with each request; it is reset to "0" on reload and replaced by the
     * offset from each successful response.
     */
    public String offset = "0";
    public String searchQuery = "";
    /**
     * Holds every video received since the last reload; VideoLoadCallback rebuilds the adapter's
     * item list, with ad slots, from all of them on each page.
     */
    public ArrayList<VideoItem> videos = new ArrayList<>();
    /**
     * Interval for ad placeholders in VideoLoadCallback.
     */
    public int adInterval = 5;

    public ReadyVideoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (DashActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ready_video, container, false);
        ReadyVideoListener listener = new ReadyVideoListener();
        binding.setMenuHandler(listener);

        binding.videoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.videoList.setNestedScrollingEnabled(false);
        // An empty adapter is set at the start so BottomLoadHandler finds a non-null adapter;
        // VideoLoadCallback replaces it using the same 5 and "fb" arguments.
        adapter = new DashListAdapter(activity, new ArrayList<>(), true, 5, "fb");
        binding.setVideoAdapter(adapter);
        binding.trendingList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        binding.trendingList.setNestedScrollingEnabled(false);
        binding.setLoadingVisibility(View.GONE);
        binding.setRefreshVisibility(View.GONE);
        binding.setEmptyVisibility(View.GONE);

        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        binding.swipeRefresh.setDirection(SwipyRefreshLayoutDirection.BOTH);
        SwipyRefreshLayout.OnRefreshListener refreshListener = new ListRefreshListener(this);
        binding.swipeRefresh.setOnRefreshListener(refreshListener);

        Handler.Callback callback = new BottomLoadHandler(this, refreshListener);
        StatusFileUtils.setOnScrollEndListener(binding.scrollView, callback);
        // Posted to the swipe layout, so the first top refresh runs after this view has been
        // returned and attached rather than during onCreateView.
        binding.swipeRefresh.post(new TopRefreshRunnable(this, refreshListener));
        return binding.getRoot();
    }

    public static DashListAdapter getAdapter(ReadyVideoFragment fragment) {
        return fragment.adapter;
    }


    public static DashListAdapter setAdapter(ReadyVideoFragment fragment, DashListAdapter videoListAdapter) {
        fragment.adapter = videoListAdapter;
        return videoListAdapter;
    }


    public static String setOffset(ReadyVideoFragment fragment, String offset) {
        fragment.offset = offset;
        return offset;
    }

    public static DashBindingBase getBinding(ReadyVideoFragment fragment) {
        return fragment.binding;
    }

    public static void reloadVideos(ReadyVideoFragment fragment, boolean reload) {
        fragment.loadVideos(reload);
    }

    /**
     * Requests the trending list with an empty query, offset "0" and the current orientation
     * string, and hands in a TrendingLoadCallback that fills the trending row.
     */
    public static void loadTrending(ReadyVideoFragment fragment, boolean reload) {
        c.h.a.b.n.n_2.a(fragment.activity, "", "", "trending", fragment.portrait ? "Portrait" : "Landscape", "0", new TrendingLoadCallback(fragment));
    }

    public static boolean isPortrait(ReadyVideoFragment fragment) {
        return fragment.portrait;
    }

    public static boolean setPortrait(ReadyVideoFragment fragment, boolean portrait) {
        fragment.portrait = portrait;
        return portrait;
    }

    public static ArrayList getVideos(ReadyVideoFragment fragment) {
        return fragment.videos;
    }

    public static int getAdInterval(ReadyVideoFragment fragment) {
        return fragment.adInterval;
    }

    public static DashActivity getActivity(ReadyVideoFragment fragment) {
        return fragment.activity;
    }

    /**
     * On reload, the grid width is set again from portrait and the paging state is cleared, so the
     * request goes out with offset "0" and the callback rebuilds from an empty list. Without
     * reload, the stored offset is sent and the new page is appended to videos.
     */
    public final void loadVideos(boolean reload) {
        if (reload) {
            if (!portrait) {
                binding.videoList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            }
            else {
                binding.videoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            }
        }
        if (reload) {
            offset = "0";
            videos.clear();
            adapter.clearItems();
        }
        c.h.a.b.n.n_2.a(activity, "", searchQuery, "new", portrait ? "Portrait" : "Landscape", offset, new VideoLoadCallback(this, reload));
    }

    /**
     * Bound as menuHandler in the layout; its fragment field lets the orientation switch listeners
     * reach this fragment.
     */
    public class ReadyVideoListener {

        public final ReadyVideoFragment fragment = ReadyVideoFragment.this;

    }
}
