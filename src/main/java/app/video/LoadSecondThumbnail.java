package app.video;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

import java.io.File;

/**
 * Needs at least two image paths. If more than two images were chosen, cropIndex 3 is set on the
 * listener's activity and permissions are checked again for the next pick.
 */
public class LoadSecondThumbnail implements Runnable {
    public final CreateAndExportVideoActivity activity;

    public LoadSecondThumbnail(CreateAndExportVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // the image file is set as the request's model and shown in the second slot
        RequestManager requestManager = Glide.with(activity);
        File file = new File(CreateAndExportVideoActivity.getImagePaths(activity).get(1));
        requestManager.load(file).into(CreateAndExportVideoActivity.getBinding(activity).imageTwo);

        if (CreateAndExportVideoActivity.getImageCount(activity) > 2) {
            // more images left: pick the next slot
            CreateAndExportVideoActivity owner = CreateAndExportVideoActivity.getBinding(activity).listener.activity;
            owner.cropIndex = 3;
            CreateAndExportVideoActivity.checkPermissions(owner);
        }

    }
}
