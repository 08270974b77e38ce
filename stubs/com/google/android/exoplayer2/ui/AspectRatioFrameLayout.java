// Stand-in for ExoPlayer's AspectRatioFrameLayout: only the resize mode constant the code passes to PlayerView.setResizeMode.
package com.google.android.exoplayer2.ui;

public class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FILL = 3;
}
