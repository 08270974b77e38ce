/*
 * Starts a search on each edit that leaves the search field non-empty, and shows the clear button
 * only while the field has text.
 */
package app.dashboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velbelix.videostatus.dash.SearchActivity;

public class SearchTextWatcher implements TextWatcher{

    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An emptied field sends no request. The true flag marks a typed query, while paging
        // passes false.
        if (!s.toString().isEmpty()) {
            SearchActivity.search(activity, "", s.toString(), true);
        }
        SearchActivity.getBinding(activity).setClearButtonVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
