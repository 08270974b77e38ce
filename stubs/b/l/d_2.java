// Stand-in for androidx.databinding.DataBindingComponent under its obfuscated name b.l.d_2.
package b.l;

import androidx.databinding.DataBindingComponent;

public interface d_2 extends DataBindingComponent {
}
