/*
 * Handles a tap on a navigation row. A tap on the row already at selectedPosition does nothing.
 * Otherwise it marks the row and toggles the drawer through the activity reached by casting the
 * adapter's listener. It then scrolls the drawer list to the top and resets the drawer adapter's
 * selection to 0.
 */
package app.dashboard;

import android.os.Handler;
import android.view.View;

import com.velbelix.videostatus.dash.DashActivity;

public class MenuClickListener implements View.OnClickListener {
  public final MenuAdapter adapter;
  public final int position;
  public final MenuAdapter.MenuViewHolder viewHolder;

  public MenuClickListener(MenuAdapter adapter, MenuAdapter.MenuViewHolder viewHolder, int position) {
    this.adapter = adapter;
    this.viewHolder = viewHolder;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (adapter.selectedPosition != viewHolder.getAdapterPosition()) {
      adapter.selectedPosition = viewHolder.getAdapterPosition();
      adapter.notifyDataSetChanged();
      // The adapter's listener must be a DashMenuListener, or this cast throws.
      DashMenuListener menuListener = (DashMenuListener) adapter.listener;
      DashActivity.callToggleDrawer(menuListener.activity);
      DashActivity.getBinding(menuListener.activity).mNavigationLayout.recyclerView
          .smoothScrollToPosition(0);
      MenuAdapter menuAdapter = DashActivity.getBinding(menuListener.activity).mNavigationLayout
          .getNavAdapter();
      menuAdapter.selectedPosition = 0;
      menuAdapter.notifyDataSetChanged();

      // new Handler() binds to this thread's looper. The action runs 200 ms later, after these UI
      // updates, and reads the item at the stored position then.
      new Handler().postDelayed(new MenuActionRunnable(this), 200);
    }
  }
}
