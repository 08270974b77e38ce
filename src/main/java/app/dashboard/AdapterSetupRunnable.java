/*
 * Runs on the trending row's message queue after TrendingLoadCallback has parsed a page of
 * trending videos. It installs a single-row horizontal grid and a TrendingAdapter over those
 * videos, built with the fragment's activity and its current portrait flag.
 */
package app.dashboard;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public class AdapterSetupRunnable implements Runnable {

    public final TrendingLoadCallback owner;
    public final ArrayList videos;

    public AdapterSetupRunnable(TrendingLoadCallback owner, ArrayList videos) {
        this.owner = owner;
        this.videos = videos;
    }

    @Override
    public void run() {
        ReadyVideoFragment.getBinding(owner.fragment).trendingList.setNestedScrollingEnabled(false);
        // One span in a horizontal grid gives a single row that scrolls sideways.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        ReadyVideoFragment.getBinding(owner.fragment).trendingList.setLayoutManager(layoutManager);
        ReadyVideoFragment.getBinding(owner.fragment).setTrendingAdapter(
                new TrendingAdapter(ReadyVideoFragment.getActivity(owner.fragment), videos, true, ReadyVideoFragment.isPortrait(owner.fragment))
        );
    }
}
