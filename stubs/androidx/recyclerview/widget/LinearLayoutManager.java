// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: a list in one direction (the RecyclerView stand-in lays it out).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * reverseLayout is ignored and any orientation is kept here, while the library lays out from
     * the end when it is true and throws IllegalArgumentException for an unknown orientation.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public int findFirstVisibleItemPosition() {
        for (int k = 0; mRecyclerView != null && k < mRecyclerView.getChildCount(); k++) {
            View child = mRecyclerView.getChildAt(k);
            if (mOrientation == VERTICAL ? child.getBottom() > mRecyclerView.getScrollY()
                    : child.getRight() > mRecyclerView.getScrollX()) {
                return k;
            }
        }
        return -1;
    }

    public int findLastVisibleItemPosition() {
        for (int k = mRecyclerView == null ? -1 : mRecyclerView.getChildCount() - 1; k >= 0; k--) {
            View child = mRecyclerView.getChildAt(k);
            if (mOrientation == VERTICAL ? child.getTop() < mRecyclerView.getScrollY() + mRecyclerView.getHeight()
                    : child.getLeft() < mRecyclerView.getScrollX() + mRecyclerView.getWidth()) {
                return k;
            }
        }
        return -1;
    }
}
