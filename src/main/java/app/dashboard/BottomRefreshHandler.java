/*
 * Turns a Handler message into a bottom-direction refresh. handleMessage calls the stored refresh
 * listener with BOTTOM; the listener FeedFragment passes in is its FeedRefreshListener, so this
 * loads the next page. It then turns on the swipe layout's spinner.
 */
package app.dashboard;

import android.os.Handler;
import android.os.Message;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class BottomRefreshHandler implements Handler.Callback {
    public final FeedFragment fragment;
    public final SwipyRefreshLayout.OnRefreshListener refreshListener;

    public BottomRefreshHandler(FeedFragment fragment, SwipyRefreshLayout.OnRefreshListener refreshListener) {
        this.fragment = fragment;
        this.refreshListener = refreshListener;
    }

    @Override
    public boolean handleMessage(Message message) {
        refreshListener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        FeedFragment.getBinding(fragment).swipeRefresh.setRefreshing(true);
        // Returning false tells the Handler the message was not fully handled, so its own
        // handleMessage also runs.
        return false;
    }
}
