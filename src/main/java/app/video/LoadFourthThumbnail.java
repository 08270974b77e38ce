package app.video;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

import java.io.File;

/**
 * Last slot: it needs at least four image paths and, unlike the other slots, sets no cropIndex and
 * starts no further pick.
 */
public class LoadFourthThumbnail implements Runnable {
    public final CreateAndExportVideoActivity activity;

    public LoadFourthThumbnail(CreateAndExportVideoActivity activity) {
        this.activity = activity;

    }

    @Override
    public void run() {
        // the image file is set as the request's model and shown in the fourth slot
        RequestManager requestManager = Glide.with(activity);
        File file = new File(CreateAndExportVideoActivity.getImagePaths(activity).get(3));
        requestManager.load(file).into(CreateAndExportVideoActivity.getBinding(activity).imageFour);

    }
}
