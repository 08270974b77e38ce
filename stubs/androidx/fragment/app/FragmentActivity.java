// Stand-in for androidx.fragment.app.FragmentActivity: a plain Activity that owns a fragment manager and passes its lifecycle to the fragments.
package androidx.fragment.app;

import android.app.Activity;

import b.o.a.k_2;

public class FragmentActivity extends Activity {
    private final k_2 mFragments = new k_2(this);

    // getSupportFragmentManager()
    public k_2 j() {
        return mFragments;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchDestroy();
    }
}
