// Stand-in for SwipyRefreshLayout: a FrameLayout around the scrolling child; a pull past the trigger distance at the top or bottom edge (as the direction allows) calls the refresh listener.
package com.orangegangsters.github.swipyrefreshlayout.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipyRefreshLayout extends FrameLayout {
    private boolean mRefreshing;
    private SwipyRefreshLayoutDirection mDirection = SwipyRefreshLayoutDirection.TOP;
    private OnRefreshListener mListener;
    private float mDistanceToTriggerSync;
    private float mDownY;

    /**
     * Layout attributes are ignored, so the direction stays TOP unless set in code; the library
     * reads it from XML.
     */
    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDistanceToTriggerSync = 64 * context.getResources().getDisplayMetrics().density;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    // The pull indicator is not drawn, so its colours are not kept.
    public void setColorSchemeColors(int... colors) {
    }

    public void setDistanceToTriggerSync(int distance) {
        mDistanceToTriggerSync = distance;
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        mDirection = direction;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mRefreshing && mListener != null) {
            float pulled = ev.getY() - mDownY;
            View child = getChildAt(0);
            SwipyRefreshLayoutDirection edge = null;
            if (pulled > mDistanceToTriggerSync && mDirection != SwipyRefreshLayoutDirection.BOTTOM
                    && !child.canScrollVertically(-1)) {
                edge = SwipyRefreshLayoutDirection.TOP;
            } else if (-pulled > mDistanceToTriggerSync && mDirection != SwipyRefreshLayoutDirection.TOP
                    && !child.canScrollVertically(1)) {
                edge = SwipyRefreshLayoutDirection.BOTTOM;
            }
            if (edge != null) {
                mRefreshing = true;
                final SwipyRefreshLayoutDirection direction = edge;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onRefresh(direction);
                    }
                });
            }
        }
        return super.dispatchTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }
}
