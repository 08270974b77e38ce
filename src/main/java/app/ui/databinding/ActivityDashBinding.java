/*
 * Binds the dashboard screen: a drawer, four toolbar image buttons, three tab containers and an
 * included navigation layout with its own NavMenuBinding. setActivity() stores the handler, sets
 * bit 0x10 and requests a rebind. executeBindings() takes and clears the bits, attaches seven
 * cached listeners built around that handler, and then runs the included binding's pending work on
 * every pass. The tab listeners replace the fragment in fl_Dash, while the others start another
 * activity, toggle the drawer or show the first-time dialog. invalidateAll() and
 * hasPendingBindings() also reach into the included binding, so parent and child rebind together.
 */
package app.ui.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.dash.DashActivity;
import com.velbelix.videostatus.dash.SearchActivity;
import com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity;

public class ActivityDashBinding extends DashLayoutBindingBase  {

    /**
     * Describes one include: the view in slot 8 contains the navigationlayout layout, whose
     * binding goes into slot 9, which the constructor casts to NavMenuBinding. The table has 14
     * slots to match the array size.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        String[] navigationlayoutIncludes = new String[]{"navigationlayout"};
        int[] navigationlayoutRes = new int[]{R.layout.navigationlayout};
        sIncludes.layouts[8] = navigationlayoutIncludes;
        sIncludes.indexes[8] = new int[]{9};
        sIncludes.layoutIds[8] = navigationlayoutRes;
        // Slots 10 to 13 are found by id because those views carry no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_Dash, 10);
        sViewsWithIds.put(R.id.toolbar_Dash, 11);
        sViewsWithIds.put(R.id.fl_Dash, 12);
        sViewsWithIds.put(R.id.bannerAdd_Dash, 13);
    }
    // views
    public final FrameLayout mContainerOne;
    public final FrameLayout mContainerTwo;
    public final FrameLayout mContainerThree;
    // listeners
    public LanguageClickListener mLanguageClickListener;
    public Tab3ClickListener mTab3ClickListener;
    public DrawerClickListener mDrawerClickListener;
    public SearchClickListener mSearchClickListener;
    public WhatsappStatusClickListener mWhatsappStatusClickListener;
    public Tab1ClickListener mTab1ClickListener;
    public Tab2ClickListener mTab2ClickListener;
    // bit 0x10: activity changed, bit 0x80: rebind everything
    public long mDirtyFlags = -1L;

    public ActivityDashBinding(DataBindingComponent bindingComponent, View root) {
        // Using sIncludes, mapBindings() also inflates the binding for the included navigation
        // layout into slot 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (NavigationView) bindings[8]
            , (NavMenuBinding) bindings[9]
            , (RelativeLayout) bindings[10]
            , (Toolbar) bindings[11]
        );
        // drawerLayout is the root from slot 0; this call and the ones after it clear the tags
        // mapBindings() used to find each view.
        this.drawerLayout.setTag(null);
        this.mLanguageButton.setTag(null);
        this.mDrawerButton.setTag(null);
        this.mSearchButton.setTag(null);
        this.mWhatsappButton.setTag(null);
        this.mContainerOne = (FrameLayout) bindings[5];
        this.mContainerOne.setTag(null);
        this.mContainerTwo = (FrameLayout) bindings[6];
        this.mContainerTwo.setTag(null);
        this.mContainerThree = (FrameLayout) bindings[7];
        this.mContainerThree.setTag(null);
        this.mNavigationView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit and falls inside the 0x90 mask in executeBindings().
            mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so the first pass rebinds the navigation layout
        // as well.
        mNavigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as this binding's, so callers see both.
        if (mNavigationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.view.View.OnClickListener languageClickListener = null;
            android.view.View.OnClickListener tab3ClickListener = null;
            android.view.View.OnClickListener drawerClickListener = null;
            android.view.View.OnClickListener searchClickListener = null;
            android.view.View.OnClickListener whatsappStatusClickListener = null;
            android.view.View.OnClickListener tab1ClickListener = null;
            android.view.View.OnClickListener tab2ClickListener = null;
            // Read outside the lock; a concurrent setActivity() has already set its bit, so a
            // missed value is applied on the next pass.
            DashActivity.DashBindingHandler activity = mActivity;

        // Mask 0x90 covers the activity bit 0x10 and the full-rebind bit 0x80. For example, after
        // setActivity() the flags are 0x10, and 0x10 & 0x90 is 0x10, so all seven listeners are
        // refreshed with the new handler.
        if ((dirtyFlags & 0x90L) != 0 && activity != null) {
            if (mWhatsappStatusClickListener == null) {
                mWhatsappStatusClickListener = new WhatsappStatusClickListener();
            }
            mWhatsappStatusClickListener.activity = activity;
            whatsappStatusClickListener = mWhatsappStatusClickListener;
            if (mTab1ClickListener == null) {
                mTab1ClickListener = new Tab1ClickListener();
            }
            mTab1ClickListener.activity = activity;
            tab1ClickListener = mTab1ClickListener;
            if (mLanguageClickListener == null) {
                mLanguageClickListener = new LanguageClickListener();
            }
            mLanguageClickListener.activity = activity;
            languageClickListener = mLanguageClickListener;
            if (mDrawerClickListener == null) {
                mDrawerClickListener = new DrawerClickListener();
            }
            mDrawerClickListener.activity = activity;
            drawerClickListener = mDrawerClickListener;
            if (mTab3ClickListener == null) {
                mTab3ClickListener = new Tab3ClickListener();
            }
            mTab3ClickListener.activity = activity;
            tab3ClickListener = mTab3ClickListener;
            if (mSearchClickListener == null) {
                mSearchClickListener = new SearchClickListener();
            }
            mSearchClickListener.activity = activity;
            searchClickListener = mSearchClickListener;
            if (mTab2ClickListener == null) {
                mTab2ClickListener = new Tab2ClickListener();
            }
            mTab2ClickListener.activity = activity;
            tab2ClickListener = mTab2ClickListener;
        }
        // With a null activity, every listener below is cleared. The language button shows the
        // first-time dialog, the drawer button toggles the drawer, the search button opens search,
        // and the WhatsApp button opens the WhatsApp status screen.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mLanguageButton.setOnClickListener(languageClickListener);
            this.mDrawerButton.setOnClickListener(drawerClickListener);
            this.mSearchButton.setOnClickListener(searchClickListener);
            this.mWhatsappButton.setOnClickListener(whatsappStatusClickListener);
            this.mContainerOne.setOnClickListener(tab1ClickListener);
            this.mContainerTwo.setOnClickListener(tab2ClickListener);
            this.mContainerThree.setOnClickListener(tab3ClickListener);
        }
        // Runs the included navigation binding's pending bindings as part of this pass, whatever
        // the parent's flags were.
        ViewDataBinding.executeBindingsOn(mNavigationLayout);
    }
    // Listener Stub Implementations
    public static class Tab2ClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the handler, not the activity itself; the handler's activity field supplies the
         * fragment manager and the intent context.
         */
        public DashActivity.DashBindingHandler activity;

        @Override
        public void onClick(android.view.View arg0) {
                FragmentTransaction fTransaction = activity.activity.getSupportFragmentManager().beginTransaction();
                fTransaction.replace(R.id.fl_Dash, DashActivity.getTrendingFragment(activity.activity));
                // commit() schedules the transaction instead of running it immediately.
                fTransaction.commit();
        }    }
    /**
     * Bound to the drawer button.
     */
    public static class DrawerClickListener implements android.view.View.OnClickListener{
        public DashActivity.DashBindingHandler activity;

        @Override
        public void onClick(android.view.View arg0) {
                DashActivity.callToggleDrawer(activity.activity);
        }    }
    /**
     * Bound to the first tab container; swaps the home fragment into fl_Dash.
     */
    public static class Tab1ClickListener implements android.view.View.OnClickListener{
        public DashActivity.DashBindingHandler activity;

        @Override
        public void onClick(android.view.View arg0) {
                FragmentTransaction fTransaction = activity.activity.getSupportFragmentManager().beginTransaction();
                fTransaction.replace(R.id.fl_Dash, DashActivity.getHomeFragment(activity.activity));
                fTransaction.commit();
        }    }
    /**
     * Shows the first-time dialog; executeBindings() binds it to the language button.
     */
    public static class LanguageClickListener implements android.view.View.OnClickListener{
        public DashActivity.DashBindingHandler activity;

        @Override
        public void onClick(android.view.View arg0) {
                activity.activity.showFirstTimeDialog();
        }    }
    /**
     * Bound to the status button and starts MyWhatsappStatusActivity.
     */
    public static class WhatsappStatusClickListener implements android.view.View.OnClickListener{
        public DashActivity.DashBindingHandler activity;

        @Override
        public void onClick(android.view.View arg0) {
                activity.activity.startActivity(new Intent(activity.activity, MyWhatsappStatusActivity.class));
        }    }
    /**
     * Bound to the search button and starts SearchActivity.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        public DashActivity.DashBindingHandler activity;

        @Override
        public void onClick(android.view.View arg0) {
                activity.activity.startActivity(new Intent(activity.activity, SearchActivity.class));
        }    }
    /**
     * Bound to the third tab container; swaps the download fragment into fl_Dash.
     */
    public static class Tab3ClickListener implements android.view.View.OnClickListener{
        public DashActivity.DashBindingHandler activity;

        @Override
        public void onClick(android.view.View arg0) {
                FragmentTransaction fTransaction = activity.activity.getSupportFragmentManager().beginTransaction();
                fTransaction.replace(R.id.fl_Dash, DashActivity.getDownloadFragment(activity.activity));
                fTransaction.commit();
        }    }
    /**
     * Sets bit 0x10 under the lock. Only the 0x90 mask in executeBindings() reads it.
     */
    @Override
    public void setActivity(DashActivity.DashBindingHandler activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports property id 2 to observers before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * This setter and the next two have empty bodies: the value is neither stored nor marks a
     * dirty bit, so calling them changes nothing on screen.
     */
    @Override
    public void setFirstItem(Integer firstItem){
    }
    @Override
    public void setSecondItem(Integer secondItem){
    }
    @Override
    public void setThirdItem(Integer thirdItem){
    }

}
