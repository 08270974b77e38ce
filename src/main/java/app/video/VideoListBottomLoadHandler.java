/*
 * Lets a Handler message start a bottom load. Whatever the message holds, it calls the refresh
 * listener with the bottom direction and then shows the refresh spinner.
 */
package app.video;

import android.os.Handler;
import android.os.Message;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;

public class VideoListBottomLoadHandler implements Handler.Callback {

    public final VideoStatusListActivity activity;
    public final SwipyRefreshLayout.OnRefreshListener listener;


    public VideoListBottomLoadHandler(VideoStatusListActivity activity, SwipyRefreshLayout.OnRefreshListener listener) {
        this.activity=activity;
        this.listener=listener;
    }

    @Override
    public boolean handleMessage(Message msg) {
        listener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        VideoStatusListActivity.getBinding(activity).swipeRefreshLayout.setRefreshing(true);
        // Returning false lets the Handler's own handleMessage run after this one.
        return false;
    }
}
