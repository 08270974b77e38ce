package app.video;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

import java.io.File;

/**
 * Needs at least one image path. If more than one image was chosen, cropIndex 2 is set on the
 * listener's activity and permissions are checked again for the next pick.
 */
public class LoadFirstThumbnail implements Runnable {
    public final CreateAndExportVideoActivity activity;

    public LoadFirstThumbnail(CreateAndExportVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // the image file is set as the request's model and shown in the first slot
        RequestManager requestManager = Glide.with(activity);
        File file = new File(CreateAndExportVideoActivity.getImagePaths(activity).get(0));
        requestManager.load(file).into(CreateAndExportVideoActivity.getBinding(activity).imageOne);
        if (CreateAndExportVideoActivity.getImageCount(activity) > 1) {
            // more images left: pick the next slot
            CreateAndExportVideoActivity owner = CreateAndExportVideoActivity.getBinding(activity).listener.activity;
            owner.cropIndex = 2;
            CreateAndExportVideoActivity.checkPermissions(owner);
        }

    }
}
