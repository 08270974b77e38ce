/*
 * Refresh listener for ReadyVideoFragment. A top pull reloads both the trending section and the
 * video list, while any other direction only calls reloadVideos with false.
 */
package app.dashboard;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class ListRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    public final ReadyVideoFragment owner;

    public ListRefreshListener(ReadyVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            ReadyVideoFragment.loadTrending(owner, true);
        }
        // This runs for every direction, and only TOP passes true.
        ReadyVideoFragment.reloadVideos(owner, direction == SwipyRefreshLayoutDirection.TOP);
    }
}
