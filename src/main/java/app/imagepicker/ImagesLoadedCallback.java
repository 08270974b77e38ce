/*
 * Receives the loaded image categories and hands them, with the held activity, to
 * AddImageActivity.initImageList, so list setup waits until loading delivers its result.
 */
package app.imagepicker;

import app.ui.common.ImageModels.ImageCategory;
import app.ui.common.ImageModels.ImageSelectionCallback;

import com.velbelix.videostatus.videostatus.AddImageActivity;

import java.util.ArrayList;

public class ImagesLoadedCallback implements ImageSelectionCallback {

    public final AddImageActivity activity;

    public ImagesLoadedCallback(AddImageActivity activity){
        this.activity = activity;
    }

    @Override
    public void onImagesLoaded(ArrayList<ImageCategory> categories) {
        AddImageActivity.initImageList(activity, categories);
    }
}
