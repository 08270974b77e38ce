package app.video;

import com.bumptech.glide.Glide;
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
        c.b.a.l_2 requestManager = Glide.a(activity);
        File file = new File(CreateAndExportVideoActivity.getImagePaths(activity).get(2));
        c.b.a.j_2 requestBuilder = requestManager.c();
        requestBuilder.F = file;
        requestBuilder.L = true;
        requestBuilder.a(CreateAndExportVideoActivity.getBinding(activity).imageTwo);


        if (CreateAndExportVideoActivity.getImageCount(activity) > 3) {
            // more images left: pick the next slot
            CreateAndExportVideoActivity.NoOpListener noOpListener = CreateAndExportVideoActivity.getBinding(activity).listener;
            CreateAndExportVideoActivity owner = noOpListener.activity;
            owner.cropIndex = 4;
            CreateAndExportVideoActivity.checkPermissions(owner);
        }

    }
}
