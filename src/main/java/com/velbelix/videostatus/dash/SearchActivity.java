/*
 * Keyword video search screen. SearchTextWatcher, SearchScrollListener and VideoListCallback each
 * receive this activity and reach its binding, adapter, items and page through the static
 * accessors below. search() either starts over by resetting page, items and adapter, or continues
 * from the stored page. It then hands the keyword, the page and a VideoListCallback to
 * c.h.a.b.n.n_2.a. The keyboard opens on the search field at start and is hidden again in
 * onDestroy.
 */
package com.velbelix.videostatus.dash;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.databinding.ActivitySearchBinding;
import app.image.StatusFileUtils;
import app.dashboard.VideoListCallback;
import app.dashboard.SearchScrollListener;
import app.dashboard.SearchTextWatcher;
import app.dashboard.DashListAdapter;
import app.dashboard.VideoItem;

import com.myindiann.tiktok.R;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity {

    public ActivitySearchBinding binding;
    public DashListAdapter adapter;
    /**
     * Page token as a string; search() resets it to "0" for a new query and the same value is
     * passed to the ready videos request.
     */
    public String page = "0";
    /**
     * Result items kept beside the adapter; search() clears both together, so each new query
     * starts with both empty.
     */
    public ArrayList<VideoItem> items = new ArrayList<>();
    /**
     * Read only once, in onCreate, when the adapter is built, so changing it later does not reach
     * the existing adapter.
     */
    public int adInterval = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        StatusFileUtils.setupWindow(this);

        SearchClickHandler handler = new SearchClickHandler();
        binding.setPresenter(handler);

        // Recycler View
        binding.resultsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.resultsRecyclerView.setNestedScrollingEnabled(false);

        // The adapter starts with its own empty list and gets adInterval's value at this moment,
        // which is 5.
        adapter = new DashListAdapter(this, new ArrayList<>(), true, adInterval, "fb");
        binding.setAdapter(adapter); // Set video adapter

        // Visibilities
        binding.setClearButtonVisibility(View.GONE);
        binding.setLoadingVisibility(View.GONE);
        binding.setProgressVisibility(View.GONE);

        // Scroll Listener
        binding.resultsRecyclerView.addOnScrollListener(new SearchScrollListener(this));

        // Search Text Watcher
        binding.searchField.addTextChangedListener(new SearchTextWatcher(this));

        // The field must hold focus before the keyboard is forced open, so typed text goes into
        // it.
        binding.searchField.requestFocus();
        // Show the keyboard for the search field
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public class SearchClickHandler {
        /**
         * Gives whoever holds this handler a reference to the enclosing activity.
         */
        public final SearchActivity activity = SearchActivity.this;

        // Clear button: empties the search field.
        public void onClick(View view) {
            // setText fires the field's text-change listeners, so clearing also reaches the
            // SearchTextWatcher added in onCreate.
            binding.searchField.setText("");
        }
    }

    public static ActivitySearchBinding getBinding(SearchActivity activity) {
        return activity.binding;
    }

    public static DashListAdapter getAdapter(SearchActivity activity) {
        return activity.adapter;
    }

    public static ArrayList<VideoItem> getItems(SearchActivity activity) {
        return activity.items;
    }

    public static int getAdInterval(SearchActivity activity) {
        return activity.adInterval;
    }

    /**
     * Returns its argument, so a caller can store the new page and use it in one expression.
     */
    public static String setPage(SearchActivity activity, String page) {
        activity.page = page;
        return page;
    }

    // Searches videos by keyword; a new search starts again from the first page
    public static void search(SearchActivity searchActivity, String type, String keyWord, boolean newSearch) {
        // For a new query the page goes back to "0" and both the item list and the adapter are
        // emptied before the request, so earlier results are not mixed in. With newSearch false,
        // the stored page, as last set through setPage, is reused.
        if (newSearch) {
            searchActivity.page = "0";
            searchActivity.items.clear();
            searchActivity.adapter.clearItems();
        }

        // The same newSearch flag is also given to VideoListCallback, along with this activity.
        c.h.a.b.n.n_2.a(searchActivity, keyWord, "", "", "Portrait", searchActivity.page, new
                VideoListCallback(searchActivity, newSearch));
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden while the field still exists, before super.onDestroy() runs.
        StatusFileUtils.hideKeyboard(this, binding.searchField);
        super.onDestroy();
    }
}
