package app.video;

import com.bumptech.glide.Glide;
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
        c.b.a.l_2 requestManager = Glide.a(activity);
        File file = new File(CreateAndExportVideoActivity.getImagePaths(activity).get(3));
        c.b.a.j_2 requestBuilder = requestManager.c();
        requestBuilder.F = file;
        requestBuilder.L = true;
        requestBuilder.a(CreateAndExportVideoActivity.getBinding(activity).imageOne);

    }
}
