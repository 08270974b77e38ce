/*
 * Reacts to a photo tap from PhotoAdapter. It logs the path, shows the activity's loader and
 * starts a BitmapLoadTask for that path, whose CropHandlerCallback later hides the loader and
 * opens cropping.
 */
package app.imagepicker;

import android.util.Log;
import android.view.View;

import app.ui.common.ImageModels.ImageItem;
import app.image.BitmapLoadTask;

import com.velbelix.videostatus.videostatus.AddImageActivity;

public class ImageSelectedListener implements PhotoAdapter.PhotoListener{

    public final AddImageActivity activity;


    public ImageSelectedListener(AddImageActivity activity) {
        this.activity=activity;
    }


    @Override
    public void onImageChosen(int position, ImageItem item) {

        Log.e("Path",item.path);
        // The loader stays up until CropHandlerCallback hides it.
        AddImageActivity.getBinding(activity).setLoaderVisibility(View.VISIBLE);
        // The callback receives this listener to reach the activity and the item to know which
        // path to crop.
        BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(activity, item.path, new CropHandlerCallback(ImageSelectedListener.this, item));
        bitmapLoadTask.execute();

    }
}
