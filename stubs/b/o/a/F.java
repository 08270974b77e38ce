// Stand-in for androidx.fragment.app.FragmentTransaction (obfuscated b.o.a.F): replace and commit, run on the main looper as the real commit is.
package b.o.a;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class F {
    private final k_2 mManager;
    private final List<Object[]> mOps = new ArrayList<>();

    F(k_2 manager) {
        mManager = manager;
    }

    // replace(containerId, fragment)
    public F a(int containerId, Fragment fragment) {
        mOps.add(new Object[]{containerId, fragment});
        return this;
    }

    // commit()
    public int a() {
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
