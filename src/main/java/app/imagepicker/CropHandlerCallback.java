/*
 * Handler callback given to the BitmapLoadTask that ImageSelectedListener starts. When it handles
 * a message, it hides the loader and opens ImageCroppingActivity for the chosen item's path, using
 * request code 112 for the activity's result.
 */
package app.imagepicker;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.ui.common.ImageModels.ImageItem;

import com.velbelix.videostatus.imagecroping.ImageCroppingActivity;
import com.velbelix.videostatus.videostatus.AddImageActivity;

public class CropHandlerCallback implements Handler.Callback {

    public final ImageSelectedListener owner;
    public final ImageItem item;

    public CropHandlerCallback(ImageSelectedListener imageSelector, ImageItem imageItem){
        owner = imageSelector;
        item = imageItem;
    }
    @Override
    public boolean handleMessage(Message message) {

        // It pairs with the View.VISIBLE that ImageSelectedListener sets before loading.
        AddImageActivity.getBinding(owner.activity).setLoaderVisibility(View.GONE);
        owner.activity.startActivityForResult(new Intent(owner.activity, ImageCroppingActivity.class)
                .putExtra("IMAGE_PATH", item.path), 112);
        // Returning false leaves the message unhandled, so the Handler may still run its own
        // handleMessage afterwards.
        return false;
    }
}
