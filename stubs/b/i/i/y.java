// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (obfuscated b.i.i.y): drives the framework's ViewPropertyAnimator.
package b.i.i;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

public class y {
    private final View mView;
    private final ViewPropertyAnimator mAnimator;

    public y(View view) {
        mView = view;
        mAnimator = view.animate();
    }

    // rotation(float)
    public y b(float rotation) {
        mAnimator.rotation(rotation);
        return this;
    }

    // withLayer()
    public y c() {
        mAnimator.withLayer();
        return this;
    }

    // setDuration(long)
    public y a(long duration) {
        mAnimator.setDuration(duration);
        return this;
    }

    // setInterpolator(Interpolator)
    public y a(Interpolator interpolator) {
        mAnimator.setInterpolator(interpolator);
        return this;
    }

    // setListener: start, end and cancel reach the listener's a, b and c.
    public y a(final z listener) {
        mAnimator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.a(mView);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.b(mView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.c(mView);
            }
        });
        return this;
    }

    // start()
    public void b() {
        mAnimator.start();
    }
}
