// Stand-in for Scissors' CropViewExtensions; CropRequest writes the crop as JPEG, quality 100.
package com.lyft.android.scissors;

import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.Future;

public class CropViewExtensions {
    public final CropView cropView;

    public CropViewExtensions(CropView cropView) {
        this.cropView = cropView;
    }

    public CropRequest crop() {
        return new CropRequest(cropView);
    }

    public static class CropRequest {
        public final CropView cropView;
        public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        public int quality = 100;

        public CropRequest(CropView cropView) {
            this.cropView = cropView;
        }

        public Future<Void> into(File file) {
            return Utils.flushToFile(cropView.crop(), format, quality, file);
        }
    }
}
