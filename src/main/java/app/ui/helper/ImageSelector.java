package app.ui.helper;

import android.app.Activity;

import app.ui.common.ImageModels;

/**
 * Holds the screen and the callback for ImageScanTask. Its ImageCategory and ImageItem are the
 * ImageModels types.
 */
public class ImageSelector extends ImageModels {

    /**
     * Both fields are static, so set them before starting ImageScanTask. The last writer wins.
     */
    public static ImageSelectionCallback callback;
    public static Activity activity;
}
