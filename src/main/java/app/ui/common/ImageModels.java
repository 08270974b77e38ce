package app.ui.common;

import java.util.ArrayList;

/**
 * Gallery models: a folder (bucket) of images, an image by file path, and the callback that gets
 * the scanned folders.
 */
public class ImageModels {

    public static class ImageCategory {
        public String name;
        /**
         * Starts empty, so a category never has a null image list.
         */
        public ArrayList<ImageItem> images = new ArrayList<>();
    }

    public static class ImageItem {
        /**
         * The file path taken from the MediaStore DATA column.
         */
        public String path;
    }

    public interface ImageSelectionCallback {
        void onImagesLoaded(ArrayList<ImageCategory> categories);
    }
}
