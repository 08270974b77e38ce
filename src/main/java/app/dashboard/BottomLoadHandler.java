/*
 * Requests the next page of the video grid from a scroll callback that ReadyVideoFragment
 * registers with StatusFileUtils.setOnScrollEndListener. It shares the same refresh listener as
 * the swipe layout, so paging goes through the same path as a pull from the bottom.
 */
package app.dashboard;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class BottomLoadHandler implements Handler.Callback{

    public final ReadyVideoFragment fragment;
    public final SwipyRefreshLayout.OnRefreshListener refreshListener;

    public BottomLoadHandler(ReadyVideoFragment fragment, SwipyRefreshLayout.OnRefreshListener refreshListener) {
        this.fragment = fragment;
        this.refreshListener = refreshListener;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // No further page is requested while there is no adapter or once it holds 250 items; both
        // paths return false.
        if (ReadyVideoFragment.getAdapter(fragment) == null || (ReadyVideoFragment.getAdapter(fragment).items.size() >= 250)) {
            return false;
        }
        // The spinner is switched on before the request, so VideoLoadCallback.showLoading sees
        // isRefreshing() true and skips the inline loader.
        ReadyVideoFragment.getBinding(fragment).swipeRefresh.setRefreshing(true);
        refreshListener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        return false;
    }
}
