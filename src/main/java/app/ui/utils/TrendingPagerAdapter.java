/*
 * Serves fragments that the owner has already built and put in pages, instead of creating them
 * here.
 */
package app.ui.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.dashboard.VideoPreviewFragment;

import java.util.ArrayList;

/**
 * Pager adapter for the trending previews: page i shows pages.get(i).
 */
public class TrendingPagerAdapter extends FragmentStateAdapter {
    public ArrayList<VideoPreviewFragment> pages = new ArrayList<>();

    public TrendingPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself. The position must be below pages.size(), or get
        // throws.
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
