package c.h.a.b.n;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import app.api.NetworkRequest;
import app.api.ResponseListener;
import app.image.ScaleMode;

import com.velbelix.videostatus.classes.AppClass;

/**
 * Project helpers kept under this name: a row appear animation, bitmap scaling and the ready
 * videos request.
 */
public class n_2 {

    /**
     * Fades a freshly bound row in.
     */
    public static void a(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300).start();
    }

    /**
     * FIT scales the whole source into the largest rectangle of its own aspect that fits w x h;
     * CROP fills w x h with the centre of the source.
     */
    public static Bitmap a(Bitmap source, int width, int height, ScaleMode mode) {
        Rect srcRect = new Rect(0, 0, source.getWidth(), source.getHeight());
        float srcAspect = (float) source.getWidth() / source.getHeight();
        float dstAspect = (float) width / height;
        if (mode == ScaleMode.CROP) {
            if (srcAspect > dstAspect) {
                // A source wider than the target keeps its full height and loses equal strips on
                // both sides. For 1000x500 into 100x100, w = 500, drawn from x 250 to 750.
                int w = (int) (source.getHeight() * dstAspect);
                srcRect.left = (source.getWidth() - w) / 2;
                srcRect.right = srcRect.left + w;
            } else {
                // A taller source keeps its full width and loses equal strips at top and bottom.
                int h = (int) (source.getWidth() / dstAspect);
                srcRect.top = (source.getHeight() - h) / 2;
                srcRect.bottom = srcRect.top + h;
            }
        } else if (srcAspect > dstAspect) {
            // FIT shrinks one side of the output instead, so the result can be smaller than asked.
            // For 1000x500 into 100x100 it is 100x50.
            height = (int) (width / srcAspect);
        } else {
            width = (int) (height * srcAspect);
        }
        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Filtering smooths the resample.
        new Canvas(scaled).drawBitmap(source, srcRect, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaled;
    }

    /**
     * Sends getReadyVideos; the keyword comes first and the language filter second.
     */
    public static void a(Activity activity, String search, String language, String filterType, String mode, String offset, ResponseListener listener) {
        // getReadyVideos takes the language before the search text, the reverse of this method's
        // parameters; keep both orders in step.
        new NetworkRequest(activity, AppClass.getApiService().getReadyVideos(language, search, filterType, mode, offset), listener);
    }
}
