// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle under its obfuscated name b.b.a.c_2 (holds the toggle's state; the drawer callbacks are the subclass's).
package b.b.a;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class c_2 implements DrawerLayout.DrawerListener {
    // mDrawerSlideAnimationEnabled
    public boolean d = true;
    // mDrawerIndicatorEnabled
    public boolean f = true;
    // mOpenDrawerContentDescRes / mCloseDrawerContentDescRes
    public int g;
    public int h;
    private final Toolbar mToolbar;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
               int closeDrawerContentDescRes) {
        mToolbar = toolbar;
        g = openDrawerContentDescRes;
        h = closeDrawerContentDescRes;
    }

    // setPosition(float): the progress of the menu/arrow indicator, which is not drawn here.
    public void a(float position) {
    }

    // setActionBarDescription(int)
    public void b(int contentDescRes) {
        if (mToolbar != null) {
            mToolbar.setContentDescription(mToolbar.getContext().getString(contentDescRes));
        }
    }

    // setDrawerIndicatorEnabled(boolean)
    public void a(boolean enabled) {
        f = enabled;
    }

    // syncState()
    public void a() {
    }
}
