/*
 * Holds the dashboard's view references and its handler variable for a concrete binding such as
 * ActivityDashBinding. That subclass casts the views out of its mapped array and implements the
 * four setters. The constructor keeps only some of the views it receives. It also links the
 * included navigation binding back to this one, so a rebind request from the navigation layout is
 * forwarded to this parent binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velbelix.videostatus.dash.DashActivity;

public abstract class DashLayoutBindingBase extends ViewDataBinding  {

    // views
    public final DrawerLayout drawerLayout;
    public final ImageView mLanguageButton;
    public final ImageView mDrawerButton;
    public final ImageView mSearchButton;
    public final ImageView mWhatsappButton;
    public final NavigationView mNavigationView;
    public final Toolbar toolbar;
    // variables
    public DashActivity.DashBindingHandler mActivity;
    public final NavMenuBinding mNavigationLayout;

    /**
     * bannerAddDash, flDash and relDash are accepted but not kept in fields.
     */
    public DashLayoutBindingBase(Object bindingComponent, View root, int localFieldCount
                , LinearLayout bannerAddDash
                , DrawerLayout container
                , FrameLayout flDash
                , ImageView languageButton
                , ImageView drawerButton
                , ImageView searchButton
                , ImageView whatsappButton
                , NavigationView navigationView
                , NavMenuBinding navigationlayout
                , RelativeLayout relDash
                , Toolbar toolbarDash
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = container;
        this.mLanguageButton = languageButton;
        this.mDrawerButton = drawerButton;
        this.mSearchButton = searchButton;
        this.mWhatsappButton = whatsappButton;
        this.mNavigationView = navigationView;
        this.mNavigationLayout = navigationlayout;
        // The link is made only when the include was found.
        if (this.mNavigationLayout != null) {
            this.mNavigationLayout.mContainingBinding = this;
        }
        this.toolbar = toolbarDash;
    }

    // setter methods for host and/or variables
    public abstract void setActivity(DashActivity.DashBindingHandler activity);
    public abstract void setFirstItem(Integer firstItem);
    public abstract void setSecondItem(Integer secondItem);
    public abstract void setThirdItem(Integer thirdItem);
}
