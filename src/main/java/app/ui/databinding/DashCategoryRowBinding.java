/*
 * Abstract holder for a dashboard category row. It keeps the icon, the row's LinearLayout and its
 * label as final fields once a subclass has mapped them from the layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DashCategoryRowBinding extends ViewDataBinding {
    public final ImageView categoryIcon;
    public final LinearLayout categoryLayout;
    public final TextView categoryLabel;

    /**
     * Views are taken in the order card, icon, layout, label.
     */
    public DashCategoryRowBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView categoryIcon, LinearLayout categoryLayout, TextView categoryLabel) {
        super(bindingComponent, root, localFieldCount);
        this.categoryIcon = categoryIcon;
        this.categoryLayout = categoryLayout;
        this.categoryLabel = categoryLabel;
    }
}
