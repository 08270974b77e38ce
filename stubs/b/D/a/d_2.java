// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter (obfuscated b.D.a.d_2): only the members its subclass uses.
package b.D.a;

import b.o.a.k_2;

public abstract class d_2 {
    public d_2(k_2 fragmentManager) {
    }

    // getCount()
    public int a() {
        return 0;
    }
}
