/*
 * Scans on whatever thread calls run, reading its screen and result callback from ImageSelector's
 * static fields, so both must be set before run. The grouped result is built in a local list and
 * handed over only once the cursor is fully read.
 */
package app.ui.helper;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the gallery images from MediaStore, newest first, groups them by folder (bucket) and hands
 * the folders to ImageSelector.callback on the main thread.
 */
public class ImageScanTask implements Runnable {

    @Override
    public void run() {
        final ArrayList<ImageSelector.ImageCategory> categories = new ArrayList<>();
        HashMap<String, ImageSelector.ImageCategory> buckets = new HashMap<>();
        // getString(0), (1) and (2) below depend on this projection order: path, bucket id, bucket
        // name.
        Cursor cursor = ImageSelector.activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor still ends in a callback, with an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The first row of a bucket creates its category. Folders therefore keep the order
                // of their newest image. For example, rows A(b1), B(b2), C(b1) give [b1:[A,C],
                // b2:[B]].
                ImageSelector.ImageCategory category = buckets.get(cursor.getString(1));
                if (category == null) {
                    category = new ImageSelector.ImageCategory();
                    category.name = cursor.getString(2);
                    buckets.put(cursor.getString(1), category);
                    categories.add(category);
                }
                ImageSelector.ImageItem item = new ImageSelector.ImageItem();
                item.path = cursor.getString(0);
                category.images.add(item);
            }
            cursor.close();
        }
        // The callback runs on the main thread, so it may touch views.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ImageSelector.callback.onImagesLoaded(categories);
            }
        });
    }
}
