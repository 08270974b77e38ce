// Stand-in for androidx.viewpager2.widget.ViewPager2: the adapter's pages, each the pager's size, in a RecyclerView scrolled to the current page; on the main looper the current page is shown through its FragmentStateAdapter.
package androidx.viewpager2.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_VERTICAL = LinearLayoutManager.VERTICAL;
    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private int mCurrentItem;
    private int mOrientation = LinearLayoutManager.HORIZONTAL;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        showCurrentItem();
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        mLayoutManager.setOrientation(orientation);
    }

    /**
     * smoothScroll is ignored, and the item is not clamped or skipped when unchanged, so callbacks
     * hear every call. The library animates when asked, clamps, and returns early for the current
     * item.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        mCurrentItem = item;
        requestLayout();
        showCurrentItem();
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(item);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    // As the library lays the current page out after the call that set it, the page is shown on the main looper.
    private void showCurrentItem() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // An adapter that is not a FragmentStateAdapter throws ClassCastException here,
                // though the library takes any RecyclerView adapter.
                if (mCurrentItem < mRecyclerView.getChildCount()) {
                    ((FragmentStateAdapter) mRecyclerView.getAdapter()).showPage(
                            (ViewGroup) mRecyclerView.getChildAt(mCurrentItem), mCurrentItem);
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        boolean vertical = mOrientation == LinearLayoutManager.VERTICAL;
        mRecyclerView.scrollTo(vertical ? 0 : mCurrentItem * getWidth(), vertical ? mCurrentItem * getHeight() : 0);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
