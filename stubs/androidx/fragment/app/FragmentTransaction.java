// Stand-in for androidx.fragment.app.FragmentTransaction: replace and commit, run on the main looper as the real commit is.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Object[]> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        mOps.add(new Object[]{containerId, fragment});
        return this;
    }

    /**
     * Committing twice posts the ops again here; the library throws IllegalStateException instead.
     */
    public int commit() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Object[] op : mOps) {
                    mManager.replace((Integer) op[0], (Fragment) op[1]);
                }
            }
        });
        return -1;
    }
}
