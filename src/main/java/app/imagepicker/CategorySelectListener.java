/*
 * Click handler for one category row, holding its adapter and position. A tap on a different row
 * updates selectedPosition, passes that category's images to the adapter's listener and redraws
 * the list.
 */
package app.imagepicker;

import android.view.View;

import app.ui.common.ImageModels.ImageItem;

import java.util.ArrayList;

public class CategorySelectListener implements View.OnClickListener{

    public final CategoryAdapter adapter;
    public final int position;

    public CategorySelectListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // Tapping the row that is already highlighted does nothing, so no scroll or redraw is
        // repeated.
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;

            ArrayList<ImageItem> itemImages = adapter.items.get(adapter.selectedPosition).images;
            adapter.listener.onCategorySelected(itemImages, position);

            adapter.notifyDataSetChanged(); //refresh the highlighted category
        }
    }
}
