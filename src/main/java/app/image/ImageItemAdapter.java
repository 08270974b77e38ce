/*
 * Feeds fragments to a pager through FragmentStatePagerAdapter. The page count is the size of the
 * mutable items list, so adding to or removing from it changes how many pages the pager reports.
 */
package app.image;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageItemAdapter extends FragmentStatePagerAdapter {

  public final List<Fragment> items = new ArrayList<>();

  public ImageItemAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override
  public int getCount() {
    return items.size();
  }
}
