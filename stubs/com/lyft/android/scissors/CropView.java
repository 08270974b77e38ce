// Stand-in for Scissors' CropView: an ImageView whose crop is the held bitmap centre-cropped to the view's aspect ratio.
package com.lyft.android.scissors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropView extends ImageView {
    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropViewExtensions extensions() {
        return new CropViewExtensions(this);
    }

    // the viewport is the whole view, with the image centred in it
    public Bitmap crop() {
        if (!(getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) getDrawable()).getBitmap();
        int w = source.getWidth();
        int h = source.getHeight();
        if (getWidth() > 0 && getHeight() > 0) {
            if ((long) w * getHeight() > (long) h * getWidth()) {
                w = Math.max(1, h * getWidth() / getHeight());
            } else {
                h = Math.max(1, w * getHeight() / getWidth());
            }
        }
        return Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
    }
}
