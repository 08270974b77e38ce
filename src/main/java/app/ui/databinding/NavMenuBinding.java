/*
 * Abstract binding for the navigation menu. It holds the menu RecyclerView and version text, keeps
 * the MenuAdapter in a public field, and declares setters for that adapter and for a dashboard
 * handler.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.MenuAdapter;
import com.velbelix.videostatus.dash.DashActivity;

public abstract class NavMenuBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView versionText;

    /**
     * Read by the subclass's executeBindings. Writing it directly schedules no rebind.
     */
    public MenuAdapter navAdapter;

    public NavMenuBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.versionText = versionText;
    }

    public abstract void setNavAdapter(@Nullable MenuAdapter adapter);
    public abstract void setDashItem(@Nullable DashActivity.DashBindingHandler handler);

    /**
     * Returns the adapter most recently stored in navAdapter, or null before one is set.
     */
    @Nullable
    public MenuAdapter getNavAdapter() {
        return navAdapter;
    }
}
