package app.dashboard;

import android.os.Handler;
import android.os.Message;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class BottomRefreshHandler implements Handler.Callback {
    public final FeedFragment fragment;
    public final SwipyRefreshLayout.a_2 refreshListener;

    public BottomRefreshHandler(FeedFragment fragment, SwipyRefreshLayout.a_2 refreshListener) {
        this.fragment = fragment;
        this.refreshListener = refreshListener;
    }

    @Override
    public boolean handleMessage(Message message) {
        refreshListener.a(c.j.a.a.a.q.BOTTOM);
        FeedFragment.getBinding(fragment).swipeRefresh.setRefreshing(true);
        return false;
    }
}
