package app.video;

import c.j.a.a.a.q;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;

public class SwipeRefreshListener implements SwipyRefreshLayout.a_2 {


    public final VideoStatusListActivity activity;

    public SwipeRefreshListener(VideoStatusListActivity activity) {
        this.activity = activity;
    }


    /**
     * Both branches reload the current category id. TOP passes true and any other direction passes
     * false.
     */
    @Override
    public void a(q direction) {
        if (direction == q.TOP) {
            VideoStatusListActivity.loadVideosFor(activity,VideoStatusListActivity.getCategoryId(activity),true);
        }else{
            VideoStatusListActivity.loadVideosFor(activity,VideoStatusListActivity.getCategoryId(activity),false);
        }
    }
}
