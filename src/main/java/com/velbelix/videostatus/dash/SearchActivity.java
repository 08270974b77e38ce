package com.velbelix.videostatus.dash;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.network.VideoApi;
import app.ui.databinding.ActivitySearchBinding;
import app.ui.util.StatusFileUtils;
import app.ui.video.SearchCallback;
import app.ui.video.SearchScrollListener;
import app.ui.video.SearchTextWatcher;
import app.ui.video.VideoAdapter;
import app.ui.video.VideoItem;

import com.myindiann.tiktok.R;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity {

    public ActivitySearchBinding binding;
    public VideoAdapter adapter;
    /**
     * Page token as a string; search() resets it to "0" for a new query and the same value is
     * passed to VideoApi.fetch.
     */
    public String page = "0";
    public ArrayList<VideoItem> items = new ArrayList<>();
    public int pageLimit = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        StatusFileUtils.init(this);

        SearchClickHandler handler = new SearchClickHandler();
        binding.setHandler(handler);

        // Recycler View
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The grid scrolls itself, so nested scrolling is turned off here; paging relies on the
        // scroll listener added below.
        binding.recyclerView.setNestedScrollingEnabled(false);

        // The adapter starts empty and is filled by search results; the activity keeps its own
        // items list alongside it.
        adapter = new VideoAdapter(this, new ArrayList<>(), true, 5, "fb");
        binding.setAdapter(adapter); // Set video adapter

        // Visibilities
        binding.setHeaderVisibility(View.GONE);
        binding.setLoadingVisibility(View.GONE);
        binding.setEmptyVisibility(View.GONE);

        // Scroll Listener
        binding.recyclerView.addOnScrollListener(new SearchScrollListener(this));

        // Search Text Watcher
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        // Focus must be on the search field before the keyboard is toggled, or the keyboard has no
        // target.
        binding.searchEditText.requestFocus();
        // Show the keyboard for the search field
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public class SearchClickHandler {
        public void onClick(View view) {

        }
    }

    // Searches videos by keyword; a new search starts again from the first page
    public static void search(SearchActivity searchActivity, String type, String keyWord, boolean newPage) {
        // A new search clears the page token, the stored items and the adapter together so results
        // from an older query are not mixed in.
        if (newPage) {
            searchActivity.page = "0";
            searchActivity.items.clear();
            searchActivity.adapter.clear();
        }

        // The current page value is sent as is; for a follow-up page the caller relies on page
        // having been advanced elsewhere.
        VideoApi.fetch(searchActivity, keyWord, "", "", "Portrait", searchActivity.page, new
                SearchCallback(searchActivity, newPage));
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy so the binding and its search field are still available.
        StatusFileUtils.release(this, binding.searchEditText);
        super.onDestroy();
    }
}
