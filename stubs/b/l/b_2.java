// Stand-in for androidx.databinding.DataBinderMapper (obfuscated b.l.b_2).
package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 {
    // getDataBinder(component, view, layoutId)
    public ViewDataBinding a(d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    // getDataBinder(component, views, layoutId)
    public ViewDataBinding a(d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    // collectDependencies()
    public List<b_2> a() {
        return new ArrayList<>();
    }
}
