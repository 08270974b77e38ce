package app.video;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

import java.io.File;

/**
 * Needs at least three image paths. If more than three images were chosen, cropIndex 4 is set on
 * the listener's activity and permissions are checked again for the next pick.
 */
public class LoadThirdThumbnail implements Runnable {
    public final CreateAndExportVideoActivity activity;

    public LoadThirdThumbnail(CreateAndExportVideoActivity activity) {

        this.activity = activity;


    }

    @Override
    public void run() {
        // the image file is set as the request's model and shown in the third slot
        RequestManager requestManager = Glide.with(activity);
        File file = new File(CreateAndExportVideoActivity.getImagePaths(activity).get(2));
        requestManager.load(file).into(CreateAndExportVideoActivity.getBinding(activity).imageThree);


        if (CreateAndExportVideoActivity.getImageCount(activity) > 3) {
            // more images left: pick the next slot
            CreateAndExportVideoActivity owner = CreateAndExportVideoActivity.getBinding(activity).listener.activity;
            owner.cropIndex = 4;
            CreateAndExportVideoActivity.checkPermissions(owner);
        }

    }
}
