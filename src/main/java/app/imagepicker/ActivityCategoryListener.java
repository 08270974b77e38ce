/*
 * Bridges category taps from CategoryAdapter to the image-picker screen: each selection forwards
 * the chosen category's images and position to AddImageActivity.scrollToImage on the held
 * activity.
 */
package app.imagepicker;

import app.ui.common.ImageModels.ImageItem;

import com.velbelix.videostatus.videostatus.AddImageActivity;

import java.util.ArrayList;

public class ActivityCategoryListener implements CategoryAdapter.CategoryListener{

    public final AddImageActivity activity;


    public ActivityCategoryListener(AddImageActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCategorySelected(ArrayList<ImageItem> itemImages, int position) {
        AddImageActivity.scrollToImage(activity, position, itemImages);
    }


}
