/*
 * Decodes image files to bitmaps aimed at about 2.8 million pixels, turned upright from their EXIF
 * orientation, and logs their memory size. decodeScaledBitmap reads only the bounds to choose a
 * sample size. It then decodes subsampled, rotates, and passes the result to n_2.a with a target
 * size of the same ratio. Images already within the limit are decoded whole, without rotation.
 * formatSize renders byte counts for the log.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import c.h.a.b.n.n_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class ImageResizer {

  public static String TAG = "ImageResize";

  public static Bitmap rotateBitmap(Bitmap source, int angle) {
    int width = source.getWidth();
    int height = source.getHeight();

    Matrix matrix = new Matrix();
    matrix.postRotate(angle);
    return Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
  }

  public static Bitmap decodeScaledBitmap(String path) {
    try {
      // The file is opened a second time below because the bounds-only decode consumes this
      // stream.
      FileInputStream in = new FileInputStream(path);


      // Decode image size
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inPreferredConfig = Bitmap.Config.RGB_565;
      // In bounds-only mode, only outWidth and outHeight are filled and no pixels are allocated.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeStream(in, null, options);
      in.close();

      // scale is the smallest integer whose square brings the pixel count to 2.8 million or below.
      // For 4000x3000 (12M), scale 2 leaves 3M, which is still above, and scale 3 leaves about
      // 1.33M, so the loop stops at 3.
      int scale = 1;
      while ((options.outWidth * options.outHeight)
              * (1 / Math.pow(scale, 2)) >
              2.8E6) {
        scale++;
      }
      Log.e(TAG, "scale = " + scale + ", orig-width: " + options.outWidth + ",orig-height: " + options.outHeight);

      Bitmap resizedBitmap = null;

      in = new FileInputStream(path);
      if (scale > 1) {
        // Stepping back one keeps the decode above the target, leaving n_2.a to reach the final
        // size. In the example, scale becomes 2 and the decode is 2000x1500.
        scale--;
        // scale to max possible inSampleSize that still yields an image
        // larger than target
        options = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4 and has no alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // BitmapFactory rounds inSampleSize down to a power of two, so a value of 3 acts as 2.
        options.inSampleSize = scale;
        resizedBitmap = BitmapFactory.decodeStream(in, null, options);

        // resize to desired dimensions
        int height = resizedBitmap.getHeight();
        int width = resizedBitmap.getWidth();
		
		ExifInterface exif = null;
				try {
					exif = new ExifInterface(path);
				} catch (IOException e) {
					e.printStackTrace();
				}

				// EXIF orientations 6, 8 and 3 turn the bitmap by 90, 270 and 180 degrees. Any
				// other value, no orientation tag or no EXIF read leaves it as decoded.
				if (exif != null) {
					Log.d("EXIF value", String.valueOf(exif.getAttribute(ExifInterface.TAG_ORIENTATION)));

					System.out.println("======EXIFvalue========" + exif.getAttribute(ExifInterface.TAG_ORIENTATION));

					if ("6".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION))) {
						resizedBitmap = rotateBitmap(resizedBitmap, 90);
					} else if ("8".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION))) {
						resizedBitmap = rotateBitmap(resizedBitmap, 270);
					} else if ("3".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION))) {
						resizedBitmap = rotateBitmap(resizedBitmap, 180);
					}
				}

        Log.e(TAG, "1th scale operation dimenions - width: " + width + ",height: " + height);

        // Solves targetWidth*targetHeight = 2.8 million with targetWidth/targetHeight equal to
        // width/height. For example, 2000x1500 gives targetHeight ≈ 1449 and targetWidth ≈ 1932.
        double targetHeight = Math.sqrt(2.8E6
                / (((double) width) / height));
        double targetWidth = (targetHeight / height) * width;

        Bitmap scaledBitmap = n_2.a(resizedBitmap, (int) targetWidth, (int) targetHeight, ScaleMode.FIT);
        resizedBitmap.recycle();
        resizedBitmap = scaledBitmap;

        System.gc();
      } else {
        // At scale 1 the image is already within 2.8 million pixels. It is decoded with default
        // options and no EXIF rotation.
        resizedBitmap = BitmapFactory.decodeStream(in);
      }
      in.close();

      Log.e(TAG, "bitmap size - width: " +resizedBitmap.getWidth() + ", height: " + resizedBitmap.getHeight());
      // getRowBytes times height is the pixel buffer size in bytes; dividing by 1024 gives kB.
      long size =  resizedBitmap.getRowBytes() * resizedBitmap.getHeight() / 1024;
      Log.e(TAG, size + "kb");

      size = resizedBitmap.getRowBytes() * resizedBitmap.getHeight();

      Log.e(TAG, "SIZE: " + formatSize(size));
      return resizedBitmap;
    } catch (IOException e) {
      Log.e(TAG, e.getMessage(),e);
      // A missing or unreadable file gives the caller null.
      return null;
    }
  }

  /**
   * Returns "0" with no unit for zero or negative sizes.
   */
  public static String formatSize(long size) {
    if (size <= 0) return "0";
    final String[] units = new String[] {"B", "kB", "MB", "GB", "TB"};
    // digitGroups is the largest power of 1024 not above size. For 1,572,864 bytes, log1024 is
    // about 2.06, so 2 is used and the result is "1.5 MB".
    int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
    return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
  }


}
