// Stand-in for androidx.fragment.app.FragmentManager: puts fragment views into their containers and passes on the host's lifecycle, resuming only fragments whose max lifecycle allows it.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity mHost;
    private final List<Fragment> mAdded = new ArrayList<>();
    private boolean mResumed;

    public FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void replace(int containerId, Fragment fragment) {
        // A missing container gives null here; FragmentManager throws IllegalArgumentException
        // naming the id.
        place((ViewGroup) mHost.findViewById(containerId), fragment);
    }

    // Removes the fragment now in the container (and the new one wherever it was), then creates the
    // new fragment's view into the container.
    public void place(ViewGroup container, Fragment fragment) {
        for (Fragment old : new ArrayList<>(mAdded)) {
            if (old.mContainer == container || old == fragment) {
                remove(old);
            }
        }
        fragment.mHost = mHost;
        fragment.mContainer = container;
        mAdded.add(fragment);
        fragment.mView = fragment.onCreateView(LayoutInflater.from(mHost), container, null);
        if (fragment.mView != null) {
            container.addView(fragment.mView);
        }
        if (mResumed && fragment.mMaxResumed) {
            fragment.onResume();
        }
    }

    private void remove(Fragment fragment) {
        if (mResumed && fragment.mMaxResumed) {
            fragment.onPause();
        }
        fragment.onDestroy();
        if (fragment.mView != null) {
            fragment.mContainer.removeView(fragment.mView);
        }
        mAdded.remove(fragment);
    }

    // setMaxLifecycle(fragment, RESUMED or STARTED): while the host is resumed, a fragment held at started
    // is paused and one let up to resumed is resumed.
    public void setMaxLifecycle(Fragment fragment, boolean resumed) {
        if (mResumed && fragment.mMaxResumed != resumed) {
            if (resumed) {
                fragment.onResume();
            } else {
                fragment.onPause();
            }
        }
        fragment.mMaxResumed = resumed;
    }

    public void dispatchResume() {
        mResumed = true;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            if (fragment.mMaxResumed) {
                fragment.onResume();
            }
        }
    }

    public void dispatchPause() {
        mResumed = false;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            if (fragment.mMaxResumed) {
                fragment.onPause();
            }
        }
    }

    public void dispatchDestroy() {
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            fragment.onDestroy();
        }
        mAdded.clear();
    }
}
