/*
 * Handles a confirm click on the cropping screen. It writes the crop view's current crop to a new
 * file in the activity's output directory and waits for that write. It then returns the file's
 * absolute path under CROPED_IMG_PATH with RESULT_OK and finishes the activity.
 */
package app.crop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lyft.android.scissors.CropViewExtensions;
import com.velbelix.videostatus.imagecroping.ImageCroppingActivity;

import java.io.File;

public class CropConfirmListener implements View.OnClickListener {
    public final ImageCroppingActivity activity;

    public CropConfirmListener(ImageCroppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The file name is the current millisecond time with no extension, so two clicks in the
        // same millisecond would reuse one name.
        File outputFile = new File(ImageCroppingActivity.getOutputDir(activity),
                "Img_" + System.currentTimeMillis());
        CropViewExtensions.CropRequest cropRequest = ImageCroppingActivity.getBinding(activity).cropView.extensions().crop();
        // The path is handed back only once the file is written.
        try {
            cropRequest.into(outputFile).get();
        } catch (Exception e) {
            // A failed crop is only printed, and the path below is returned either way.
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra("CROPED_IMG_PATH", outputFile.getAbsolutePath());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
