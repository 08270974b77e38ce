/*
 * Sends the callback an empty Message each time a scroll change leaves the bottom of the
 * NestedScrollView's last child exactly at the view's visible bottom edge.
 */
package app.image;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

public final class BottomScrollListener implements ViewTreeObserver.OnScrollChangedListener {

  public final NestedScrollView scrollView;
  public final Handler.Callback callback;

  public BottomScrollListener(NestedScrollView scrollView,
      Handler.Callback callback) {
    this.scrollView = scrollView;
    this.callback = callback;
  }

  @Override
  public void onScrollChanged() {
    View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
    // With child bottom 2400, view height 800 and scrollY 1600, diff is 0. Only an exact 0 fires,
    // and each further change that stays at the bottom fires again.
    int diff = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
    if (diff == 0) {// scrolled to the bottom
      callback.handleMessage(new Message());
    }
  }
}
