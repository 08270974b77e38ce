// Stand-in for Scissors' Utils: writes the bitmap to the file on its executor.
package com.lyft.android.scissors;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Utils {
    public static final ExecutorService EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    public static Future<Void> flushToFile(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file) {
        return EXECUTOR_SERVICE.submit(new Runnable() {
            @Override
            public void run() {
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(format, quality, out);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }
}
