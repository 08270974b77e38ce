/*
 * Builds the path of a new JPEG in a fixed folder under the external storage root, creating the
 * folder when it is missing. The file itself is not created here.
 */
package app.image;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.Calendar;

public class ImageStorage {

  public static String APP_FOLDER = ".Ignite";
  public static String imagesFolder = APP_FOLDER + "/Images";


  public static File createImageFile() {
    File image = null;
    // The name comes from the current millisecond, so two calls in the same millisecond return the
    // same file.
    String imageFileName = "Image_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
    String folderName = imagesFolder;
    folderName = Environment.getExternalStorageDirectory() + "/Android/data/com.ignitechat/files/"+folderName;
        Log.d("", "folderName : "+folderName);
    File sdImageMainDirectory = new File(folderName);
    if (!sdImageMainDirectory.exists()) {
      // mkdirs also creates any missing parent folders.
      sdImageMainDirectory.mkdirs();
    }
    if (!folderName.equals("")) {
      image = new File(folderName, imageFileName);
    }
    return image;
  }
}
