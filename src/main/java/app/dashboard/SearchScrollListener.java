package app.dashboard;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.StatusFileUtils;
import com.velbelix.videostatus.dash.SearchActivity;

/**
 * Requests the next search page when the results list stops at its bottom.
 */
public class SearchScrollListener extends RecyclerView.OnScrollListener {

    public final SearchActivity activity;

    public SearchScrollListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // The keyboard is hidden on every scroll state change, not only at the bottom.
        StatusFileUtils.hideKeyboard(activity, SearchActivity.getBinding(activity).searchField);
        // A page is requested only when the list cannot scroll further down and has come to rest.
        if (!recyclerView.canScrollVertically(1)) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Log.e("Pagination", "pagination");
                // Paging is skipped while there is no adapter or once it shows 250 results.
                if (SearchActivity.getBinding(activity).mAdapter == null || (SearchActivity.getBinding(activity).mAdapter.items.size() >= 250)) {
                    return;
                }
                // The next page keeps the query that is in the search field.
                SearchActivity.search(activity, "", SearchActivity.getBinding(activity).searchField.getText().toString(), false);
            }
        }
    }
}
