// Stand-in for com.github.clans.fab.FloatingActionMenu: a vertical LinearLayout of FloatingActionButtons with an opened flag.
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FloatingActionMenu extends LinearLayout {
    private boolean mOpened;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Nothing here opens the menu.
     */
    public boolean isOpened() {
        return mOpened;
    }

    public void close(boolean animate) {
        mOpened = false;
    }
}
