// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: each page is a container into which the activity's fragment manager puts that page's fragment when the page is first shown; only the shown page's fragment may be resumed, the others are held at started.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentManager mFragmentManager;
    // The fragments of the pages shown so far, by position.
    private final Map<Integer, Fragment> mFragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity activity) {
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    // The pager shows the page in the given container: its fragment is placed there the first time, the
    // other pages' fragments are held at started and this one is let up to resumed.
    public void showPage(ViewGroup container, int position) {
        for (Map.Entry<Integer, Fragment> page : mFragments.entrySet()) {
            if (page.getKey() != position) {
                mFragmentManager.setMaxLifecycle(page.getValue(), false);
            }
        }
        // Each page's fragment is created once and kept here for good, unlike
        // FragmentStateAdapter, which can remove the fragments of pages that leave its cache.
        if (!mFragments.containsKey(position)) {
            Fragment fragment = createFragment(position);
            mFragments.put(position, fragment);
            mFragmentManager.place(container, fragment);
        }
        mFragmentManager.setMaxLifecycle(mFragments.get(position), true);
    }
}
