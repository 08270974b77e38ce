/*
 * Binds a list of Category objects to rows inflated from row_dashcategory. Each row loads its icon
 * with Glide, shows the name and gets margins that depend on its position. Clicks go to a
 * CategoryClickListener made for each row from this adapter and the row's position, and it reads
 * categories and listener back from this adapter.
 */
package app.dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.myindiann.tiktok.R;

import java.util.ArrayList;

import app.image.StatusFileUtils;
import app.ui.databinding.DashCategoryRowBinding;

public class CategoryAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<Category> categories;
    public CategoryListener listener;

    public CategoryAdapter(Activity activity, ArrayList<Category> categories, CategoryListener callback) {
        this.activity = activity;
        this.categories = categories;
        this.listener = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DashCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashcategory, parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        Glide.with(activity).load(categories.get(position).icon).into(categoryHolder.binding.categoryIcon);

        categoryHolder.binding.categoryLabel.setText(categories.get(position).getName());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) categoryHolder.binding.categoryLayout.getLayoutParams();

        // Margins are given in dp and converted to pixels. With 3 categories, position 0 gets 20dp
        // left and 8dp right, position 1 gets 8dp on both sides, and position 2 gets 8dp left and
        // 20dp right. With a single category, position 0 is both first and last, so it gets 20dp
        // on both sides.
        int firstLeftMargin = StatusFileUtils.dpToPx(activity, 20);
        int leftMargin = StatusFileUtils.dpToPx(activity, 8);
        int rightMargin = StatusFileUtils.dpToPx(activity, 8);
        int lastLeftMargin = StatusFileUtils.dpToPx(activity, 20);

        // The last item gets the wider trailing margin.
        layoutParams.setMargins(position == 0 ? firstLeftMargin : leftMargin, 0, position == categories.size() - 1 ? lastLeftMargin : rightMargin, 0);
        categoryHolder.binding.categoryLayout.setLayoutParams(layoutParams);

        // The position is fixed at bind time and looked up in categories when the row is clicked,
        // so the list must still hold that index then.
        categoryHolder.itemView.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public DashCategoryRowBinding binding;
        public CategoryViewHolder(DashCategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Declares no methods; CategoryClickListener casts the stored listener to FeedCategoryListener
     * to reach the feed fragment.
     */
    public interface CategoryListener {

    }
}
