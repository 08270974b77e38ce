/*
 * Backs the navigation drawer's list, holding a fixed set of rows built in the constructor and one
 * selected index. Each bind picks icon and count from whether the row is selected, and attaches a
 * MenuClickListener that records this adapter, the holder and the bound position for the delayed
 * action.
 */
package app.dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myindiann.tiktok.R;

import java.util.ArrayList;

import app.ui.databinding.NavigationMenuBaseBinding;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
  /**
   * Starts at 0, so the blank first row counts as selected until a tap changes it.
   */
  public int selectedPosition = 0;
  public Activity activity;
  public ArrayList<MenuItem> items = new ArrayList<>();

  public MenuListener listener;

  public MenuAdapter(Activity activity, MenuListener listener) {
    this.activity = activity;
    this.listener = listener;


    // Row 0 has an empty key and zero resources. Its title binds as "" and its action does
    // nothing.
    items.add(new MenuItem("", 0, 0, 0, false));

    items.add(new MenuItem("share", R.drawable.ic_menu_share, R.drawable.ic_menu_share, R.string.menu_share,
        false));
    items.add(new MenuItem("rateus", R.drawable.ic_menu_rateus, R.drawable.ic_menu_rateus, R.string.menu_rate,
        false));
    items.add(new MenuItem("pp", R.drawable.ic_menu_pp, R.drawable.ic_menu_pp, R.string.menu_privacy,
        false));


  }

  @Override
  public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    NavigationMenuBaseBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(activity), R.layout.row_naigation_menuadapter,
            parent, false);
    return new MenuViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(final MenuViewHolder holder, final int position) {

    // The selected row gets count 0 and the others 4. It also shows iconRes, while the others show
    // selectedIconRes. Every row added here uses the same drawable for both.
    boolean isSelected = selectedPosition == holder.getAdapterPosition();
    holder.binding.setCount(isSelected ? 0 : 4);


    holder.binding.icon.setImageResource(
        isSelected ? items.get(position).iconRes : items.get(position).selectedIconRes);

    // The zero check keeps getString from being called with id 0, which has no resource and would
    // throw.
    holder.binding.setText(
        items.get(position).getTitleRes() != 0 ? activity.getString(items.get(position).getTitleRes())
            : "");

    // A new listener is made on every bind, so it always carries the latest position for this
    // holder.
    holder.itemView.setOnClickListener(new MenuClickListener(this, holder, position));

  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Carries no methods; the click listener casts it to DashMenuListener to reach the activity.
   */
  public interface MenuListener {

  }

  /**
   * One menu row: the key picks the action in MenuActionRunnable, and the resource ids feed the
   * bind. The edited argument is not stored.
   */
  class MenuItem {

    public String key = "";
    public int iconRes;
    public int selectedIconRes;
    public int titleRes;

    public MenuItem(String key, int iconRes, int selectedIconRes, int titleRes, boolean edited) {
      this.key = key;
      this.iconRes = iconRes;
      this.selectedIconRes = selectedIconRes;
      this.titleRes = titleRes;
    }

    public int getTitleRes() {
      return titleRes;
    }
  }

  public class MenuViewHolder extends RecyclerView.ViewHolder {

    public NavigationMenuBaseBinding binding;

    public MenuViewHolder(NavigationMenuBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
