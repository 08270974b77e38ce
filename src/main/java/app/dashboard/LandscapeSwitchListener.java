package app.dashboard;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Animation listener whose onAnimationEnd callback switches to landscape and reloads both the video grid and
 * the trending row.
 */
public class LandscapeSwitchListener implements ViewPropertyAnimatorListener{

    public final ReadyVideoFragment.ReadyVideoListener listener;

    public LandscapeSwitchListener(ReadyVideoFragment.ReadyVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing changes when the animation starts; the switch waits for onAnimationEnd.
     */
    @Override
    public void onAnimationStart(View view) {

    }

    @Override
    public void onAnimationEnd(View view) {
        // Orientation is set before reloading because both requests read portrait.
        ReadyVideoFragment.setPortrait(listener.fragment, false);
        ReadyVideoFragment.reloadVideos(listener.fragment, true);
        ReadyVideoFragment.loadTrending(listener.fragment, true);
    }

    /**
     * Cancel adds nothing of its own; the switch happens only in onAnimationEnd.
     */
    @Override
    public void onAnimationCancel(View view) {

    }
}
