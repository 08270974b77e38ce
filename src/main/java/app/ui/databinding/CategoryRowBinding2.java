package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryRowBinding2 extends ViewDataBinding {
    public final ImageView categoryIcon;
    public final LinearLayout categoryLayout;
    public final TextView categoryLabel;

    /**
     * The CardView argument is not stored. The LinearLayout is the row root, slot 0, in
     * RowDashcategoryBinding.
     */
    public CategoryRowBinding2(Object obj, View view, int i, CardView cardView, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.categoryIcon = imageView;
        this.categoryLayout = linearLayout;
        this.categoryLabel = textView;
    }
}
