package app.dashboard;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class FeedRefreshListener implements SwipyRefreshLayout.a_2 {
    public final FeedFragment fragment;

    public FeedRefreshListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A top swipe resets and reloads the feed. A bottom swipe fetches the next page from the
     * stored offset.
     */
    @Override
    public void a(c.j.a.a.a.q direction) {
        FeedFragment.reloadFeed(fragment, "", direction == c.j.a.a.a.q.TOP);
    }
}
