/*
 * Turns a swipe into a video load for the activity's current category. Only a pull from the top
 * passes reload as true; a pull from the bottom, or from any other direction, passes false.
 */
package app.video;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;

public class SwipeRefreshListener implements SwipyRefreshLayout.OnRefreshListener {


    public final VideoStatusListActivity activity;

    public SwipeRefreshListener(VideoStatusListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            VideoStatusListActivity.loadVideosFor(activity,VideoStatusListActivity.getCategoryId(activity),true);
        }else{
            VideoStatusListActivity.loadVideosFor(activity,VideoStatusListActivity.getCategoryId(activity),false);
        }
    }
}
