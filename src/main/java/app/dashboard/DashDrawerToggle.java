/*
 * Drawer toggle that sets the toolbar indicator position from drawer events: 1 when opened, 0 when
 * closed and the clamped slide offset in between. When the indicator is enabled, it also swaps the
 * action bar description between the close and open strings.
 */
package app.dashboard;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbelix.videostatus.dash.DashActivity;

public class DashDrawerToggle extends ActionBarDrawerToggle{

    /**
     * The DashActivity argument is neither stored nor passed on; only the other arguments reach
     * the base toggle.
     */
    public DashDrawerToggle(DashActivity dashActivity,Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, @StringRes int openDrawerContentDescRes, @StringRes int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        // The second call runs only when mDrawerIndicatorEnabled is set.
        if (mDrawerIndicatorEnabled) setActionBarDescription(mCloseDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
        if (mDrawerIndicatorEnabled) setActionBarDescription(mOpenDrawerContentDescRes);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // When mDrawerSlideAnimationEnabled is false, 0 is passed whatever the slide offset is.
        if (mDrawerSlideAnimationEnabled) {
            // Clamping keeps the position within 0 to 1: an offset of 1.2 gives 1 and an offset of
            // -0.1 gives 0.
            setPosition(Math.min(1.0F, Math.max(0.0F, slideOffset)));
        } else {
            setPosition(0.0F);
        }
    }
}
