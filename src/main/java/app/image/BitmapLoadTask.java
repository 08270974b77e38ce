/*
 * Loads an image file on a background thread and turns it upright from its EXIF orientation. When
 * it was turned, the file is overwritten with the upright JPEG. Back on the main thread, a
 * non-null result is followed by a network check. On a mobile, Wi-Fi, WiMAX or Ethernet network,
 * the file is decoded again through ImageResizer.decodeScaledBitmap, held to 1000 pixels on the
 * long side when both sides exceed 1000, and written to a new file from
 * ImageStorage.createImageFile. The callback then gets an empty Message whether or not that copy
 * was made. The path field is the one input shared by both phases.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import c.h.a.b.n.n_2;

import com.velbelix.videostatus.classes.AppClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapLoadTask extends AsyncTask<Bitmap, Void, Bitmap> {

    public String path = "";
    public ExifInterface exif;
	/**
	 * Reached only from onPostExecute and only for a non-null result.
	 */
	public Handler.Callback callback;

    public BitmapLoadTask(Activity activity, String path, Handler.Callback callback) {
        this.path = path;
		this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public Bitmap doInBackground(Bitmap... bitmaps) {
        Bitmap bitmap = null;
        Bitmap rotatedBitmap = null;
        try {
            // decodeFile gives null for an undecodable file, and rotateBitmap then throws inside
            // its own try, so that null is returned and the callback is skipped.
            bitmap = BitmapFactory.decodeFile(path);
            try {
                // When the EXIF read fails, exif stays null and the decoded bitmap is returned
                // unrotated.
                exif = new ExifInterface(path);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (exif != null) {
                // getAttribute gives null when the orientation tag is absent, and equalsIgnoreCase
                // then throws into the outer catch, which returns the unrotated bitmap.
                if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("6")) {
                    FileOutputStream out = null;
                    File imageFile = new File(path);
                    try {
                        // A 4000x3000 decode comes back 3000x4000 after the 90-degree turn.
                        rotatedBitmap = rotateBitmap(bitmap, 90);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If rotation throws, the unrotated bitmap is returned instead and the
                        // file is kept.
                        return bitmap;
                    }
                    if (imageFile.exists()) {
                        // The existing file is removed once the rotation succeeded, and the
                        // rotated JPEG is written to the same path below.
                        imageFile.delete();
                    }
                    try {
                        out = new FileOutputStream(imageFile);
                        // Bitmap.compress writes no EXIF data, so the rewritten file has no
                        // orientation tag and a later load treats its pixels as already upright.
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotatedBitmap;
                    }
                    try {
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotatedBitmap;
                    }
                    return rotatedBitmap;
                } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("8")) {
                    FileOutputStream out = null;
                    File imageFile = new File(path);
                    try {
                        rotatedBitmap = rotateBitmap(bitmap, 270);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return bitmap;
                    }
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }
                    try {
                        out = new FileOutputStream(imageFile);
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotatedBitmap;
                    }
                    try {
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotatedBitmap;
                    }
                    return rotatedBitmap;
                } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("3")) {
                    FileOutputStream out = null;
                    File imageFile = new File(path);
                    try {
                        rotatedBitmap = rotateBitmap(bitmap, 180);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return bitmap;
                    }
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }
                    try {
                        out = new FileOutputStream(imageFile);
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotatedBitmap;
                    }
                    try {
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotatedBitmap;
                    }
                    return rotatedBitmap;
                } else {
                    // Any other orientation value leaves both the bitmap and the file as they
                    // were.
                    return bitmap;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // A null bitmap skips both the extra copy and the callback.
        if (bitmap != null) {
			// The connectivity service comes from the context held by AppClass.networkHelper
			// rather than from an activity.
			NetworkInfo activeNetworkInfo = ((ConnectivityManager) AppClass.networkHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE))
					.getActiveNetworkInfo();
			boolean isConnected = true;
			// isConnectedOrConnecting also passes a network that is still being set up.
			if (activeNetworkInfo != null
					&& (activeNetworkInfo.isConnected() || activeNetworkInfo.isConnectedOrConnecting())) {
				int type = activeNetworkInfo.getType();
				// mobile, wifi, wimax or ethernet
				if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_WIFI && type != ConnectivityManager.TYPE_WIMAX && type != ConnectivityManager.TYPE_ETHERNET) {
					isConnected = false;
				}
			} else {
				isConnected = false;
			}
			Log.d("", "isConnected : "+isConnected);
			if(isConnected){
				// This reads the file at path again. After a rotation, the rewrite dropped the
				// EXIF tag, so decodeScaledBitmap does not turn it a second time.
				Bitmap savedBitmap = ImageResizer.decodeScaledBitmap(path);
				if(savedBitmap != null){
					// Both sides must exceed 1000, so a 3000x800 image keeps its decoded size.
					if(savedBitmap.getWidth()>1000 && savedBitmap.getHeight()>1000){
						Bitmap scaledBitmap;
						if (savedBitmap.getWidth() > savedBitmap.getHeight()) {
							// For landscape, width becomes 1000 and height keeps the ratio with
							// integer division: 2400x1800 gives 1000x750.
							scaledBitmap = n_2.a(savedBitmap, 1000, savedBitmap.getHeight() * 1000 / savedBitmap.getWidth(), ScaleMode.FIT);
						} else {
							// For portrait or square, height becomes 1000: 1500x2000 gives
							// 750x1000.
							scaledBitmap = n_2.a(savedBitmap, savedBitmap.getWidth() * 1000 / savedBitmap.getHeight(),1000, ScaleMode.FIT);
						}
						savedBitmap.recycle();
						savedBitmap = scaledBitmap;
					}

					// Each call names a new file from the current time, so the file at path is
					// left in place.
					File imageFile = ImageStorage.createImageFile();
					try {
						FileOutputStream out = new FileOutputStream(imageFile);
						if(savedBitmap!=null){
							savedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						}
						out.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			// The Message carries no data, so the receiver learns only that the work ended.
			callback.handleMessage(new Message());
        }
    }

    /**
     * Width and height swap for 90 and 270 degrees. createBitmap shifts the rotated pixels so the
     * whole image fits in the new bitmap.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
