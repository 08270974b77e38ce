/*
 * Tests the search screen: typing a query, paging, the clear and close buttons, a query with no
 * results, a failed next page and an error response. Results are read through
 * DashActivityTest.shown. scrollToEnd here works on a RecyclerView, scrolling to the bottom of its
 * laid-out rows, and returns true so it can sit inside waitUntil conditions.
 */
package com.velbelix.videostatus.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.AppTest;
import app.api.NetworkRequest;
import app.dashboard.VideoListCallback;

import java.util.Set;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import retrofit2.Response;
import retrofit2.mock.Calls;

public class SearchActivityTest extends AppTest {

    /** Scrolls to the end as laid out now; true, to be used inside waitUntil while pages come in. */
    static boolean scrollToEnd(RecyclerView list) {
        // The lowest bottom edge of the laid-out children, e.g. bottoms 300, 600 and 900 in a 700
        // px list scroll to 200.
        int bottom = 0;
        for (int k = 0; k < list.getChildCount(); k++) {
            bottom = Math.max(bottom, list.getChildAt(k).getBottom());
        }
        list.scrollTo(0, bottom - list.getHeight());
        return true;
    }

    @Test
    public void typingShowsMatchesTheNextPageKeepsTheQueryAndClearAndCloseWork() {
        SearchActivity search = launch(SearchActivity.class);
        search.binding.searchField.setText("a");
        // Setting the text starts the search; the first page holds 6 distinct titles.
        waitUntil("the first page shows", () -> DashActivityTest.shown(search.adapter, false).size() == 6);
        // 11 portrait videos have an "a" in their title.
        waitUntil("the next page shows", () -> scrollToEnd(search.binding.resultsRecyclerView)
                && DashActivityTest.shown(search.adapter, false).size() == 11);
        // Every result title contains "a", case-insensitively.
        for (String title : DashActivityTest.shown(search.adapter, false)) {
            assertTrue(title, title.toLowerCase().contains("a"));
        }

        // mboundView2 clears the field and hides itself once the text is empty; mboundView1 closes
        // the screen.
        search.binding.mboundView2.performClick();
        settle(100);
        assertEquals("", search.binding.searchField.getText().toString());
        assertEquals(View.GONE, search.binding.mboundView2.getVisibility());
        search.binding.mboundView1.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void aSearchTheServerFindsNothingForShowsTheEmptyViewAndAFailedNextPageKeepsTheRows() {
        SearchActivity search = launch(SearchActivity.class);
        search.binding.searchField.setText("zzz");
        // "zzz" matches nothing, so the empty view shows and the adapter holds no rows.
        waitUntil("the empty view shows", () -> search.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, search.adapter.getItemCount());

        // "love" has one page of 3; the server answers the next page with an error.
        search.binding.searchField.setText("love");
        // A new query replaces the empty view with its 3 results.
        waitUntil("the results show", () -> search.binding.emptyLayout.getVisibility() == View.GONE
                && search.binding.resultsRecyclerView.getChildCount() == 3);
        // The next page is answered once a "Pagination" log appears and the progress is hidden
        // again.
        waitUntil("the next page is answered", () -> scrollToEnd(search.binding.resultsRecyclerView)
                && !ShadowLog.getLogsForTag("Pagination").isEmpty()
                && search.binding.mProgressVisibility == View.GONE);
        // The three first-page titles remain after the failed next page.
        assertEquals(Set.of("Good Night Love", "Love You Forever", "Rainy Day Love"), DashActivityTest.shown(search.adapter, false));
        assertEquals(View.GONE, search.binding.emptyLayout.getVisibility());

        // A search answered with an error status, which has no body, shows the empty view too.
        new NetworkRequest(search, Calls.response(Response.<ResponseBody>error(500, ResponseBody.create(null, ""))), new VideoListCallback(search, true));
        // The empty view is checked straight after the request is built, with no wait.
        assertEquals(View.VISIBLE, search.binding.emptyLayout.getVisibility());
    }
}
