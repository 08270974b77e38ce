/*
 * Sets even spacing around RecyclerView grid items from each item's column. The first headerCount
 * adapter positions get zero offsets.
 */
package app.image;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

  public int spanCount;
  public int spacing;
  public boolean includeEdge;
  public int headerCount;

  public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge, int headerCount) {
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.includeEdge = includeEdge;
    this.headerCount = headerCount;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // getChildAdapterPosition gives -1 for a view with no adapter position, which also lands in
    // the zero branch.
    int position = parent.getChildAdapterPosition(view) - this.headerCount;
    if (position >= 0) {
      // The column assumes items fill rows left to right, with headers removed from the count.
      int column = position % spanCount;
      if (!includeEdge) {
        // Without edges, the outer sides get 0 and each gap between columns adds up to spacing.
        // With spanCount 3 and spacing 30, left/right are 0/20, 10/10 and 20/0.
        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
          outRect.top = spacing;
        }
      } else {
        // With edges, the outer sides also get spacing. With spanCount 3 and spacing 30,
        // left/right are 30/10, 20/20 and 10/30.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top offset; later rows take their gap from the bottom offset
        // of the row above.
        if (position < spanCount) {
          outRect.top = spacing;
        }
        outRect.bottom = spacing;
      }
    } else {
      outRect.left = 0;
      outRect.right = 0;
      outRect.top = 0;
      outRect.bottom = 0;
    }
  }
}
