// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (holds the toggle's state; the drawer callbacks are the subclass's).
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public boolean mDrawerSlideAnimationEnabled = true;
    public boolean mDrawerIndicatorEnabled = true;
    public int mOpenDrawerContentDescRes;
    public int mCloseDrawerContentDescRes;
    private final Toolbar mToolbar;

    /**
     * Ignores activity and drawerLayout, so the toolbar's navigation button never toggles the
     * drawer, unlike AndroidX.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                 int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        mToolbar = toolbar;
        mOpenDrawerContentDescRes = openDrawerContentDescRes;
        mCloseDrawerContentDescRes = closeDrawerContentDescRes;
    }

    // The progress of the menu/arrow indicator, which is not drawn here.
    public void setPosition(float position) {
    }

    public void setActionBarDescription(int contentDescRes) {
        if (mToolbar != null) {
            mToolbar.setContentDescription(mToolbar.getContext().getString(contentDescRes));
        }
    }

    public void setDrawerIndicatorEnabled(boolean enabled) {
        mDrawerIndicatorEnabled = enabled;
    }

    public void syncState() {
    }
}
