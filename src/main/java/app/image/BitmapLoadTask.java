package app.image;

import android.app.Activity;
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

/**
 * Decodes the image at path and rewrites the file upright from its EXIF orientation. When a
 * network is active, it also saves a downscaled JPEG copy, then notifies the callback.
 */
public class BitmapLoadTask extends AsyncTask<Bitmap, Void, Bitmap> {

    public String path = "";
    public ExifInterface exif;
	public Handler.Callback callback;

    public BitmapLoadTask(Activity activity, String path, Handler.Callback callback) {
        this.path = path;
		this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    /**
     * The bitmaps argument is ignored; the image is always read from path.
     */
    @Override
    public Bitmap doInBackground(Bitmap... bitmaps) {
        String image = path;
        Bitmap bitmap = null;
        Bitmap rotate_bitmap = null;
        try {
            // This decodes at full resolution, so a large photo needs memory for all of its
            // pixels.
            bitmap = BitmapFactory.decodeFile(image);
            try {
                exif = new ExifInterface(image);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (exif != null) {
                // For orientations 6, 8 and 3 the file is rotated 90, 270 and 180 degrees and
                // rewritten as JPEG at quality 100. Any other orientation returns the decoded
                // bitmap unchanged.
                if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("6")) {
                    FileOutputStream out = null;
                    File localFileObject = new File(image);
                    try {
                        rotate_bitmap = rotateBitmap(bitmap, 90);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If rotation throws, the unrotated bitmap is returned instead and the
                        // file is kept.
                        return bitmap;
                    }
                    if (localFileObject.exists()) {
                        // The existing file is removed once the rotation succeeded, and the
                        // rotated JPEG is written to the same path below.
                        localFileObject.delete();
                    }
                    try {
                        out = new FileOutputStream(localFileObject);
                        rotate_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Write and close failures still return the rotated bitmap to
                        // onPostExecute.
                        return rotate_bitmap;
                    }
                    try {
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotate_bitmap;
                    }
                    return rotate_bitmap;
                } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("8")) {
                    FileOutputStream out = null;
                    File localFileObject = new File(image);
                    try {
                        rotate_bitmap = rotateBitmap(bitmap, 270);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return bitmap;
                    }
                    if (localFileObject.exists()) {
                        localFileObject.delete();
                    }
                    try {
                        out = new FileOutputStream(localFileObject);
                        rotate_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotate_bitmap;
                    }
                    try {
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotate_bitmap;
                    }
                    return rotate_bitmap;
                } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("3")) {
                    FileOutputStream out = null;
                    File localFileObject = new File(image);
                    try {
                        rotate_bitmap = rotateBitmap(bitmap, 180);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return bitmap;
                    }
                    if (localFileObject.exists()) {
                        localFileObject.delete();
                    }
                    try {
                        out = new FileOutputStream(localFileObject);
                        rotate_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotate_bitmap;
                    }
                    try {
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return rotate_bitmap;
                    }
                    return rotate_bitmap;
                } else {
                    return bitmap;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no EXIF data was read or an exception occurred. This may be null if
        // decodeFile failed.
        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap aBitmap) {
        super.onPostExecute(aBitmap);
        // A null result skips both the save and the callback.
        if (aBitmap != null) {
			String path = this.path;
			// "connectivity" is the CONNECTIVITY_SERVICE name.
			NetworkInfo activeNetworkInfo = ((ConnectivityManager) AppClass.networkHelper.context.getSystemService("connectivity"))
					.getActiveNetworkInfo();
			// If there is no active network, it counts as not connected, and no copy is saved.
			boolean isConnected = true;
			if (activeNetworkInfo != null
					&& (activeNetworkInfo.isConnected() || activeNetworkInfo.isConnectedOrConnecting())) {
				int type = activeNetworkInfo.getType();
				// mobile, wifi, wimax or ethernet
				if (type != 0 && type != 1 && type != 6 && type != 9) {
					isConnected = false;
				}
			} else {
				isConnected = false;
			}
			Log.d("", "isConnected : "+isConnected);
			if(isConnected){
				// Re-reads path, which already holds the rotated file when a rotation was written.
				Bitmap mBitmap = ImageResizer.decodeScaledBitmap(path);
				if(mBitmap != null){
					// Only images wider and taller than 1000 are shrunk. The longer side becomes
					// 1000 and the aspect ratio is kept, with integer truncation. For example,
					// 2000x1500 becomes 1000x750.
					if(mBitmap.getWidth()>1000 && mBitmap.getHeight()>1000){
						Bitmap bitmap1;
						if (mBitmap.getWidth() > mBitmap.getHeight()) {
							bitmap1 = n_2.a(mBitmap, 1000, mBitmap.getHeight() * 1000 / mBitmap.getWidth(), ScaleMode.FIT);
						} else {
							bitmap1 = n_2.a(mBitmap, mBitmap.getWidth() * 1000 / mBitmap.getHeight(),1000, ScaleMode.FIT);
						}
						mBitmap.recycle();
						mBitmap = bitmap1;
					}

					// Each save goes to a new timestamped file. The copy is neither returned nor
					// passed to the callback.
					File localFileObject = ImageStorage.createImageFile();
					try {
						FileOutputStream out = new FileOutputStream(localFileObject);
						if(mBitmap!=null){
							mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						}
						out.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			// An empty Message is sent whether or not a copy was saved or the network was up.
			callback.handleMessage(new Message());
        }
    }

    public final Bitmap rotateBitmap(Bitmap aBitmap, int aI) {
        int w = aBitmap.getWidth();
        int h = aBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(aI);
        return Bitmap.createBitmap(aBitmap, 0, 0, w, h, matrix, true);
    }
}
