// Stand-in for androidx.recyclerview.widget.RecyclerView: one view holder per item, created, bound and laid out as a list or grid; no recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final State mState = new State();
    private int mContentSize;
    private boolean mSettlePosted;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null layout manager throws NullPointerException here, while the library accepts null and
     * stops laying out.
     */
    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        layout.mRecyclerView = this;
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mObservable.mViews.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mObservable.mViews.add(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    // Sizes are measured anyway.
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mDecorations.add(decoration);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    // Scrolls the item to the start of the view, as far as the content allows.
    public void smoothScrollToPosition(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        View child = getChildAt(position);
        if (vertical()) {
            scrollTo(0, Math.max(0, Math.min(child.getTop(), mContentSize - getHeight())));
        } else {
            scrollTo(Math.max(0, Math.min(child.getLeft(), mContentSize - getWidth())), 0);
        }
    }

    // Every item gets its own holder: created, bound and added as a child, in adapter order.
    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        mHolders.clear();
        if (mAdapter == null || mLayout == null) {
            return;
        }
        for (int position = 0; position < mAdapter.getItemCount(); position++) {
            int type = mAdapter.getItemViewType(position);
            ViewHolder holder = mAdapter.onCreateViewHolder(this, type);
            holder.mPosition = position;
            holder.mItemViewType = type;
            mAdapter.onBindViewHolder(holder, position);
            mHolders.add(holder);
            addView(holder.itemView);
        }
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        if (position >= 0 && position < mHolders.size()) {
            mAdapter.onBindViewHolder(mHolders.get(position), position);
        }
    }

    boolean vertical() {
        return mLayout == null || mLayout.mOrientation == LinearLayoutManager.VERTICAL;
    }

    // Items fill spanCount lanes across the scrolling direction; each goes to the shortest lane.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int span = mLayout == null ? 1 : mLayout.mSpanCount;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cross = MeasureSpec.getSize(crossSpec) - crossPadding;
        boolean crossKnown = MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED;
        int mainSize = MeasureSpec.getSize(mainSpec) - (vertical ? getPaddingTop() + getPaddingBottom()
                : getPaddingLeft() + getPaddingRight());
        int[] lanes = new int[span];
        int maxCross = 0;
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect decor = lp.mDecorInsets;
            decor.setEmpty();
            for (ItemDecoration decoration : mDecorations) {
                Rect out = new Rect();
                decoration.getItemOffsets(out, child, this, mState);
                decor.left += out.left;
                decor.top += out.top;
                decor.right += out.right;
                decor.bottom += out.bottom;
            }
            // Each item goes to the shortest lane, even under a GridLayoutManager. The library's
            // grid fills rows in order and aligns each row to its tallest item.
            int lane = 0;
            for (int l = 1; l < span; l++) {
                if (lanes[l] < lanes[lane]) {
                    lane = l;
                }
            }
            int cell = crossKnown ? cross / span : 0;
            int crossUsed = vertical ? decor.left + decor.right + lp.leftMargin + lp.rightMargin
                    : decor.top + decor.bottom + lp.topMargin + lp.bottomMargin;
            int mainUsed = vertical ? decor.top + decor.bottom + lp.topMargin + lp.bottomMargin
                    : decor.left + decor.right + lp.leftMargin + lp.rightMargin;
            int childCrossSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell,
                    crossKnown ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED), crossUsed, vertical ? lp.width : lp.height);
            int mainDim = vertical ? lp.height : lp.width;
            int childMainSpec = mainDim >= 0 ? MeasureSpec.makeMeasureSpec(mainDim, MeasureSpec.EXACTLY)
                    : mainDim == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, mainSize - mainUsed), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(vertical ? childCrossSpec : childMainSpec, vertical ? childMainSpec : childCrossSpec);
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossUsed;
            lp.mCellStart = crossKnown ? lane * cell : lane * maxCross;
            lp.mMainStart = lanes[lane];
            lanes[lane] += (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainUsed;
            maxCross = Math.max(maxCross, childCross);
        }
        mContentSize = 0;
        for (int lane : lanes) {
            mContentSize = Math.max(mContentSize, lane);
        }
        int crossMeasured = crossKnown && MeasureSpec.getMode(crossSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(crossSpec) : Math.min(crossKnown ? MeasureSpec.getSize(crossSpec) : Integer.MAX_VALUE,
                maxCross * span + crossPadding);
        int mainMeasured = resolveSize(mContentSize + (vertical ? getPaddingTop() + getPaddingBottom()
                : getPaddingLeft() + getPaddingRight()), mainSpec);
        setMeasuredDimension(vertical ? crossMeasured : mainMeasured, vertical ? mainMeasured : crossMeasured);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.mDecorInsets.left + lp.leftMargin + (vertical ? lp.mCellStart : lp.mMainStart);
            int top = getPaddingTop() + lp.mDecorInsets.top + lp.topMargin + (vertical ? lp.mMainStart : lp.mCellStart);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? mContentSize : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? super.computeHorizontalScrollRange() : mContentSize;
    }

    // Once a scroll has happened, the listeners hear that the list came to rest.
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Listeners get only SCROLL_STATE_IDLE, once per run of scroll changes, on the main
        // looper. The library also reports dragging and settling states and calls onScrolled.
        if (mSettlePosted) {
            return;
        }
        mSettlePosted = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mSettlePosted = false;
                for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
                    listener.onScrollStateChanged(RecyclerView.this, SCROLL_STATE_IDLE);
                }
            }
        });
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        final Rect mDecorInsets = new Rect();
        int mCellStart;
        int mMainStart;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mOrientation = LinearLayoutManager.VERTICAL;
        int mSpanCount = 1;
    }

    public static class State {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1;
        int mItemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    // Keeps the lists an adapter is set on; a change rebuilds or rebinds them.
    public static class AdapterDataObservable {
        final List<RecyclerView> mViews = new ArrayList<>();

        /**
         * Every holder is created and bound again at once. The library only marks the data changed
         * and rebinds on the next layout pass.
         */
        public void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(mViews)) {
                view.rebuild();
            }
        }

        void notifyItemChanged(int position) {
            for (RecyclerView view : new ArrayList<>(mViews)) {
                view.rebind(position);
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        /**
         * The library declares getItemCount, onCreateViewHolder and onBindViewHolder abstract.
         * Here they default to 0, null and nothing, so a subclass that leaves one out still
         * compiles.
         */
        public int getItemCount() {
            return 0;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        public void onBindViewHolder(VH holder, int position) {
        }

        // Ids are not used to keep views, so the setting is not kept.
        public void setHasStableIds(boolean hasStableIds) {
        }

        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemChanged(position);
        }
    }
}
