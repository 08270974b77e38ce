// Stand-in for androidx.databinding.DataBindingComponent (empty marker interface).
package androidx.databinding;

public interface DataBindingComponent {
}
