/*
 * Shows one row per image category and tracks which one is highlighted. Binding styles the row at
 * selectedPosition bold in one colour and every other row medium in another. It then attaches a
 * CategorySelectListener bound to that row's position. That listener writes selectedPosition,
 * passes the category's images to the CategoryListener and refreshes the whole list, so the
 * highlight moves to the tapped row.
 */
package app.imagepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.ImageModels.ImageCategory;
import app.ui.common.ImageModels.ImageItem;
import app.ui.databinding.CategoryRowBinding;

import com.myindiann.tiktok.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {

    public interface CategoryListener
    {
        void onCategorySelected(ArrayList<ImageItem> itemImages, int position);
    }


    public Context context;
    public ArrayList<ImageCategory> items;
    public CategoryListener listener;
    /**
     * Index of the highlighted row. It starts at 0 so the first category is highlighted before any
     * tap, and only CategorySelectListener changes it.
     */
    public int selectedPosition = 0;


    public CategoryAdapter(Context context, ArrayList<ImageCategory> items, CategoryListener listener) {

        this.context = context;
        this.items = items;
        this.listener = listener;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_image_category, parent, false);
        return new CategoryViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;


        // Both branches set font and colour, because a recycled holder keeps the style of whatever
        // row it showed before.
        if (selectedPosition == position) {
            categoryViewHolder.binding.textView.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_bold));
            categoryViewHolder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.gradient_color_three_dark));
        } else {
            categoryViewHolder.binding.textView.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_medium));
            categoryViewHolder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.color_ADFF6F00));
        }

        categoryViewHolder.binding.setText(items.get(position).name);
        // A new listener is made on each bind so it captures this row's position; the next refresh
        // replaces it.
        categoryViewHolder.itemView.setOnClickListener(new CategorySelectListener(this, position));
        
    }


    @Override
    public int getItemCount() {

        // The count reads the list passed to the constructor, which the adapter keeps as given
        // rather than copying.
        return items.size();
    }


    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public CategoryRowBinding binding;

        public CategoryViewHolder(CategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
