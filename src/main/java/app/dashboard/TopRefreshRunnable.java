/*
 * Starts the fragment's first load by calling the shared refresh listener with TOP and then
 * switching the swipe spinner on.
 */
package app.dashboard;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class TopRefreshRunnable implements Runnable{

    public final ReadyVideoFragment fragment;
    public final SwipyRefreshLayout.OnRefreshListener refreshListener;

    public TopRefreshRunnable(ReadyVideoFragment fragment, SwipyRefreshLayout.OnRefreshListener refreshListener) {
        this.fragment = fragment;
        this.refreshListener = refreshListener;
    }

    @Override
    public void run() {
        // TOP is the direction that a pull from the top reports, so the first load goes through
        // the same path as a manual refresh.
        refreshListener.onRefresh(SwipyRefreshLayoutDirection.TOP);
        ReadyVideoFragment.getBinding(fragment).swipeRefresh.setRefreshing(true);
    }
}
