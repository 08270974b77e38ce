/*
 * Page-change callback for PreviewTrendingVideoActivity. The constructor drops its host, so the
 * object holds no state.
 */
package app.dashboard;

import androidx.viewpager2.widget.ViewPager2;

import com.velbelix.videostatus.dash.PreviewTrendingVideoActivity;

/**
 * Receives ViewPager2 page callbacks, and onPageSelected(position) ignores them.
 */
public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public PageChangeListener(PreviewTrendingVideoActivity host) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
