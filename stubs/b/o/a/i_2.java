// Stand-in for androidx.fragment.app.Fragment under its obfuscated name b.o.a.i_2.
package b.o.a;

import androidx.fragment.app.Fragment;

public class i_2 extends Fragment {
}
