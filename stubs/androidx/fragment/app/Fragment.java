// Stand-in for androidx.fragment.app.Fragment (real and obfuscated member names); hosted by the b.o.a.k_2 fragment manager.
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

    // onCreateView: the manager calls this; a fragment written with obfuscated names overrides a(..).
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // getActivity()
    public FragmentActivity i() {
        return mHost;
    }

    // getContext()
    public Context m() {
        return mHost;
    }

    // getString(int)
    public String c(int resId) {
        return mHost.getString(resId);
    }

    public void startActivity(Intent intent) {
        mHost.startActivity(intent);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    // onResume()
    public void F() {
    }

    // onPause()
    public void E() {
    }

    // onDestroy()
    public void D() {
    }
}
