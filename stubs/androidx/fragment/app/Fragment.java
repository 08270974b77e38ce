// Stand-in for androidx.fragment.app.Fragment; hosted by the FragmentManager stand-in.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    // Set by the fragment manager while the fragment is added.
    public FragmentActivity mHost;
    public ViewGroup mContainer;
    public View mView;
    // Set by the fragment manager: false while the fragment's max lifecycle is started (it is then not resumed).
    public boolean mMaxResumed = true;

    public Fragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public FragmentActivity getActivity() {
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public String getString(int resId) {
        // Unattached, this reads a null host; Fragment throws IllegalStateException instead.
        return mHost.getString(resId);
    }

    public void startActivity(Intent intent) {
        mHost.startActivity(intent);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
