/*
 * Exposes a menu row's icon and label along with a text variable, and leaves setText() and
 * setCount() to subclasses. RowNaigationMenuadapterBinding copies text into label during its
 * binding pass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NavigationMenuBaseBinding extends ViewDataBinding {
    public String text;
    public abstract void setText(String text);
    public final ImageView icon;
    public final TextView label;
    public abstract void setCount(Integer count);
    public NavigationMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView icon
        ,TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
