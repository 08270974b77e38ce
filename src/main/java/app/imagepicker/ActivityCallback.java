package app.imagepicker;

import app.ui.common.ImageModels.ImageSelectionCallback;

import com.velbelix.videostatus.videostatus.AddImageActivity;

/**
 * Keeps a reference to the activity so it can be used as an image selection callback.
 */
public class ActivityCallback implements ImageSelectionCallback {

    public final AddImageActivity activity;

    public ActivityCallback(AddImageActivity activity){
        this.activity = activity;
    }
}
