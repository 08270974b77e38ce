/*
 * An ImageView with two setImage overloads. The String overload loads the given path or URL
 * through Glide as a bitmap and logs it; the int overload sets a drawable resource directly. The
 * constructors only pass their arguments on, so the view can be built from code or inflated from
 * XML.
 */
package com.velbelix.videostatus.js_view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class JsImageView extends ImageView {


    public JsImageView(Context context) {
        super(context);
    }

    public JsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JsImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setImage(String imageName) {
        // Glide binds the request to this view's context and cancels any earlier load into this
        // same view.
        Glide.with(getContext())
                .asBitmap()
                .load(imageName)
                .into(this);

        Log.wtf("Image Url",imageName);
    }

    public void setImage(int id) {
        setImageResource(id);
    }

}
