// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter: only the members its subclass uses.
package androidx.fragment.app;

public abstract class FragmentStatePagerAdapter {
    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
    }

    public int getCount() {
        return 0;
    }
}
