package app.dashboard;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class ListRefreshListener implements SwipyRefreshLayout.a_2 {
    public final ReadyVideoFragment owner;

    public ListRefreshListener(ReadyVideoFragment owner) {
        this.owner = owner;
    }

    /**
     * A top swipe reloads the trending list and then the videos from scratch. A bottom swipe only
     * fetches more videos.
     */
    @Override
    public void a(c.j.a.a.a.q direction) {
        if (direction == c.j.a.a.a.q.TOP) {
            ReadyVideoFragment.loadTrending(owner, true);
        }
        ReadyVideoFragment.reloadVideos(owner, direction == c.j.a.a.a.q.TOP);
    }
}
