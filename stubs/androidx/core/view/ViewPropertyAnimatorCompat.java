// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat: drives the framework's ViewPropertyAnimator.
package androidx.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

public class ViewPropertyAnimatorCompat {
    private final View mView;
    private final ViewPropertyAnimator mAnimator;

    public ViewPropertyAnimatorCompat(View view) {
        mView = view;
        mAnimator = view.animate();
    }

    public ViewPropertyAnimatorCompat rotation(float rotation) {
        mAnimator.rotation(rotation);
        return this;
    }

    public ViewPropertyAnimatorCompat withLayer() {
        mAnimator.withLayer();
        return this;
    }

    public ViewPropertyAnimatorCompat setDuration(long duration) {
        mAnimator.setDuration(duration);
        return this;
    }

    public ViewPropertyAnimatorCompat setInterpolator(Interpolator interpolator) {
        mAnimator.setInterpolator(interpolator);
        return this;
    }

    // Start, end and cancel reach the listener.
    public ViewPropertyAnimatorCompat setListener(final ViewPropertyAnimatorListener listener) {
        // Wraps even a null listener, so callbacks then throw NullPointerException; AndroidX
        // clears the listener when given null.
        mAnimator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(mView);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(mView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(mView);
            }
        });
        return this;
    }

    public void start() {
        mAnimator.start();
    }
}
