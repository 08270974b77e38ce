// Stand-in for ExoPlayer's PlayerView: a FrameLayout that draws no video, only its shutter (black) where frames would be.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    // the player's frames are not drawn, so neither the player nor the resize mode is kept
    public void setPlayer(Player player) {
    }

    public void setResizeMode(int resizeMode) {
    }

    // there is no controller
    public void hideController() {
    }
}
