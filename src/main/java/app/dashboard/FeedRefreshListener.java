/*
 * Maps a swipe direction to a feed load. A top pull reloads from offset 0, and any other direction
 * requests the next page from the stored offset.
 */
package app.dashboard;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class FeedRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    public final FeedFragment fragment;

    public FeedRefreshListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        FeedFragment.reloadFeed(fragment, "", direction == SwipyRefreshLayoutDirection.TOP);
    }
}
