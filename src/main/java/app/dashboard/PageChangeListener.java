package app.dashboard;

import androidx.viewpager2.widget.ViewPager2;

import com.velbelix.videostatus.dash.PreviewTrendingVideoActivity;

/**
 * Receives ViewPager2 page callbacks, and b(position) ignores them.
 */
public class PageChangeListener extends ViewPager2.e_2 {
    public PageChangeListener(PreviewTrendingVideoActivity host) {
    }

    @Override
    public void b(int position) {
    }
}
