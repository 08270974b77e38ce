package app.video;

import android.os.Handler;
import android.os.Message;

import c.j.a.a.a.q;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;

public class VideoListBottomLoadHandler implements Handler.Callback {

    public final VideoStatusListActivity activity;
    public final SwipyRefreshLayout.a_2 listener;


    public VideoListBottomLoadHandler(VideoStatusListActivity activity, SwipyRefreshLayout.a_2 listener) {
        this.activity=activity;
        this.listener=listener;
    }

    /**
     * Any message starts a bottom load and shows the refresh spinner. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    @Override
    public boolean handleMessage(Message msg) {
        listener.a(q.BOTTOM);
        VideoStatusListActivity.getBinding(activity).swipeRefreshLayout.setRefreshing(true);
        return false;
    }
}
