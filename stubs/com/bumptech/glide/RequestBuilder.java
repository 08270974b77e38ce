// Stand-in for Glide's RequestBuilder: decodes a URL, path, File or Uri on a background thread into the ImageView on the main looper;
// a video file gives its first frame through MediaMetadataRetriever, as Glide's video decoder does.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder {
    // The latest request of each view: a later into() supersedes an earlier one.
    public static final Map<ImageView, RequestBuilder> requests = new WeakHashMap<>();

    public final Context context;
    public Object model;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Each call decodes anew, with no memory or disk cache and at full size, unlike Glide, which
     * caches and downsamples to the view.
     */
    public void into(ImageView view) {
        requests.put(view, this);
        Object model = this.model;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = decode(model);
            main.post(() -> {
                if (bitmap != null && requests.get(view) == this) {
                    view.setImageBitmap(bitmap);
                }
            });
        }).start();
    }

    public Bitmap decode(Object model) {
        String s = model instanceof File ? ((File) model).getPath() : String.valueOf(model);
        boolean content = model instanceof Uri && "content".equals(((Uri) model).getScheme());
        String type = URLConnection.guessContentTypeFromName(s);
        if ((model instanceof File || model instanceof String && !s.contains("://")) && type != null && type.startsWith("video/")) {
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(s);
                return retriever.getFrameAtTime();
            } catch (Exception e) {
                return null;
            }
        }
        try (InputStream in = s.startsWith("http://") || s.startsWith("https://") ? new URL(s).openStream()
                : content ? context.getContentResolver().openInputStream((Uri) model)
                : new FileInputStream(model instanceof Uri ? ((Uri) model).getPath() : s)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
