package app.video;

import com.bumptech.glide.Glide;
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
        c.b.a.l_2 requestManager = Glide.a(activity);
        File file = new File(CreateAndExportVideoActivity.getImagePaths(activity).get(1));
        c.b.a.j_2 requestBuilder = requestManager.c();
        requestBuilder.F = file;
        requestBuilder.L = true;
        requestBuilder.a(CreateAndExportVideoActivity.getBinding(activity).imageFour);

        if (CreateAndExportVideoActivity.getImageCount(activity) > 2) {
            // more images left: pick the next slot
            CreateAndExportVideoActivity.NoOpListener noOpListener = CreateAndExportVideoActivity.getBinding(activity).listener;
            CreateAndExportVideoActivity owner = noOpListener.activity;
            owner.cropIndex = 3;
            CreateAndExportVideoActivity.checkPermissions(owner);
        }

    }
}
