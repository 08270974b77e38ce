// Stand-in for ExoPlayer's PlayerView: a FrameLayout that holds its player; draws no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.h.a.b.X;

public class PlayerView extends FrameLayout {
    public X player;
    public int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(X player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    // hideController: there is no controller
    public void c() {
    }
}
