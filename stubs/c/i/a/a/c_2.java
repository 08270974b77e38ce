// Stand-in for Scissors' CropViewExtensions (obfuscated name); a_2 is its CropRequest (JPEG, quality 100).
package c.i.a.a;

import android.graphics.Bitmap;

import com.lyft.android.scissors.CropView;

public class c_2 {
    public final CropView cropView;

    public c_2(CropView cropView) {
        this.cropView = cropView;
    }

    // crop()
    public a_2 a() {
        return new a_2(cropView);
    }

    public static class a_2 {
        public final CropView a;
        public Bitmap.CompressFormat b = Bitmap.CompressFormat.JPEG;
        public int c_4 = 100;

        public a_2(CropView cropView) {
            this.a = cropView;
        }
    }
}
