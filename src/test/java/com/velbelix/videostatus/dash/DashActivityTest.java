/*
 * Drives the dashboard through its tabs, toolbar, drawer, feeds and dialogs under Robolectric, and
 * checks what each action shows or starts. Most tests begin with dash(), which marks the first
 * launch as done in the "App" preferences before launching, so no language dialog opens, then
 * waits until the home feed has rows. shown() reduces an adapter's items to a sorted set of titles
 * or languages. scrollToEnd() is placed inside waitUntil conditions so that every poll scrolls
 * again as new pages make the content taller. Started activities are read from the activity's
 * shadow and dialogs from ShadowDialog.
 */
package com.velbelix.videostatus.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.AppTest;
import app.dashboard.DashListAdapter;
import app.dashboard.ExitDialog;
import app.dashboard.FeedFragment;
import app.dashboard.FilterDialog;
import app.dashboard.ReadyVideoFragment;
import app.dashboard.VideoItem;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.WebcontentActivity;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;
import com.velbelix.videostatus.whatsappstatus.MyWhatsappStatusActivity;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DashActivityTest extends AppTest {

    /** The dashboard after its first launch (no language dialog), the home feed filled. */
    static DashActivity dash() {
        // commit() writes synchronously, so the flag is stored before the launch reads it; without
        // it the activity opens the FilterDialog, as firstLaunchLanguageChoiceReloadsTheHomeFeed
        // relies on.
        RuntimeEnvironment.getApplication().getSharedPreferences("App", 0).edit().putBoolean("is_first_time", false).commit();
        DashActivity dash = launch(DashActivity.class);
        // The adapter can hold items before the RecyclerView has laid out any children, so both
        // counts are checked before tests read views.
        waitUntil("the home feed is filled", () -> dash.homeFragment.adapter.getItemCount() > 0
                && dash.homeFragment.binding.trendingList.getChildCount() > 0);
        return dash;
    }

    /** The titles and the languages of the videos a list shows, ad rows left out. */
    static Set<String> shown(DashListAdapter adapter, boolean languages) {
        // A TreeSet sorts and drops duplicates, so two videos with the same title count once;
        // items with a null title are skipped, which is how ad rows are left out.
        Set<String> shown = new TreeSet<>();
        for (VideoItem item : adapter.items) {
            if (item.title != null) {
                // With languages true the language field is collected instead, e.g. three Hindi
                // videos and one English one give {English, Hindi}.
                shown.add(languages ? item.language : item.title);
            }
        }
        return shown;
    }

    /** Scrolls to the end as laid out now; true, to be used inside waitUntil while pages come in. */
    static boolean scrollToEnd(NestedScrollView scroll) {
        // Content height minus viewport height is the last scroll offset, e.g. a 3000 px child in
        // an 800 px view scrolls to 2200; returning true lets the waitUntil condition go on to its
        // count check.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        return true;
    }

    @Test
    public void tabsShowTheirFragments() {
        DashActivity dash = dash();
        // fl_Dash hosts the fragment of the selected tab, so its first child is compared with each
        // fragment's root view.
        ViewGroup frame = dash.findViewById(R.id.fl_Dash);
        dash.binding.mContainerTwo.performClick();
        // The settle gives the fragment transaction time to run before the frame is read.
        settle(100);
        assertSame(dash.trendingFragment.binding.getRoot(), frame.getChildAt(0));
        dash.binding.mContainerThree.performClick();
        settle(100);
        assertSame(dash.downloadFragment.binding.getRoot(), frame.getChildAt(0));
        dash.binding.mContainerOne.performClick();
        settle(100);
        assertSame(dash.homeFragment.binding.getRoot(), frame.getChildAt(0));
        // A single child after three switches shows that each tab replaces the last one's view
        // rather than stacking on it.
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void toolbarButtonsToggleTheDrawerAndOpenSearchStatusesAndLanguages() {
        DashActivity dash = dash();
        // The drawer starts closed, and the same button both opens and closes it.
        assertFalse(dash.binding.drawerLayout.isDrawerOpen(Gravity.START));
        dash.binding.mDrawerButton.performClick();
        assertTrue(dash.binding.drawerLayout.isDrawerOpen(Gravity.START));
        dash.binding.mDrawerButton.performClick();
        assertFalse(dash.binding.drawerLayout.isDrawerOpen(Gravity.START));

        dash.binding.mSearchButton.performClick();
        // getNextStartedActivity removes the intent from the queue, so the next assertion sees
        // only the one the WhatsApp button started.
        assertEquals(SearchActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        dash.binding.mWhatsappButton.performClick();
        assertEquals(MyWhatsappStatusActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        dash.binding.mLanguageButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FilterDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void homeFeedPagesAtTheScrollEndAndRefreshesFromTheTop() {
        ReadyVideoFragment home = dash().homeFragment;
        // The first page gives 6 distinct titles.
        assertEquals(6, shown(home.adapter, false).size());
        // Portrait holds 14 videos: pages of 6, 6 and 2; every one is shown.
        waitUntil("the last page is added", () -> scrollToEnd(home.binding.scrollView) && home.videos.size() >= 14);
        assertEquals(14, shown(home.adapter, false).size());

        // A pull to refresh is simulated: the feed is scrolled to the top, then a touch goes down
        // at y=10 and up at y=400, 100 ms later, so the SwipeRefreshLayout sees a downward drag.
        long now = SystemClock.uptimeMillis();
        home.binding.scrollView.scrollTo(0, 0);
        home.binding.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        home.binding.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        // After the reload only the first page of 6 is held again, and the spinner has stopped.
        waitUntil("the feed is reloaded", () -> home.videos.size() == 6 && !home.binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void rotateButtonSwitchesTheHomeFeedToLandscapeAndBack() {
        ReadyVideoFragment home = dash().homeFragment;
        // imgDashBusinessMenu switches the feed between portrait and landscape.
        home.binding.imgDashBusinessMenu.performClick();
        // Landscape shows a title portrait lacks and 3 trending items; switching back shows the
        // portrait title and 5 trending items again.
        waitUntil("landscape videos show", () -> shown(home.adapter, false).contains("Mountain Drive")
                && home.binding.trendingList.getAdapter().getItemCount() == 3);
        assertFalse(shown(home.adapter, false).contains("Good Morning Sunshine"));
        home.binding.imgDashBusinessMenu.performClick();
        waitUntil("portrait videos show", () -> shown(home.adapter, false).contains("Good Morning Sunshine")
                && home.binding.trendingList.getAdapter().getItemCount() == 5);
    }

    @Test
    public void firstLaunchLanguageChoiceReloadsTheHomeFeed() {
        // The first-launch flag is not set here, so the language dialog opens on launch.
        DashActivity dash = launch(DashActivity.class);
        FilterDialog dialog = (FilterDialog) ShadowDialog.getLatestDialog();
        // The dialog lists 5 languages once its rows are laid out.
        waitUntil("the languages are listed", () -> dialog.binding.languageList.getChildCount() == 5);
        // Requests run concurrently: the unfiltered first load must be in before the reload.
        waitUntil("the home feed is loaded", () -> dash.homeFragment.adapter != null && !shown(dash.homeFragment.adapter, true).isEmpty());
        // The first two languages come chosen; Marathi is added.
        dialog.binding.languageList.getChildAt(4).performClick();
        dialog.binding.applyButton.performClick();
        assertFalse(dialog.isShowing());
        ReadyVideoFragment home = dash.homeFragment;
        // The chosen languages are joined with commas, in row order, into the home fragment's
        // query.
        assertEquals("Hindi,English,Marathi", home.searchQuery);
        waitUntil("the home feed is reloaded", () -> shown(home.adapter, true).contains("Marathi"));
        // Equality with Set.of checks that no language outside the chosen three remains in the
        // reloaded feed.
        assertEquals(Set.of("Hindi", "English", "Marathi"), shown(home.adapter, true));
    }

    @Test
    public void createFeedListsCategoriesAndTemplatesAndACategoryOpensItsList() {
        DashActivity dash = dash();
        dash.binding.mContainerTwo.performClick();
        FeedFragment feed = dash.trendingFragment;
        // The create tab's binding is null until its view is made after the click; 4 category rows
        // and a filled template adapter mean both requests are in.
        waitUntil("categories and templates show", () -> feed.binding != null
                && feed.binding.recyclerView.getChildCount() == 4 && feed.adapter.getItemCount() > 0);
        assertEquals(6, shown(feed.adapter, false).size());
        // Scrolling to the end brings in the second page, 6 + 6 = 12 templates.
        waitUntil("the next page is added", () -> scrollToEnd(feed.binding.scrollView) && shown(feed.adapter, false).size() == 12);

        // The second category row carries the category id "2" into the list screen it starts.
        feed.binding.recyclerView.getChildAt(1).performClick();
        Intent started = shadowOf(dash).getNextStartedActivity();
        assertEquals(VideoStatusListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("CATEGORY_ID"));
    }

    @Test
    public void drawerMenuSharesRatesAndOpensThePrivacyPage() throws Exception {
        DashActivity dash = dash();
        // Sized 4 so each row number 1 to 3 indexes its own intent; index 0 stays unused.
        Intent[] started = new Intent[4];
        for (int row = 1; row <= 3; row++) {
            // The drawer is reopened on each pass because a row click closes it, as the next
            // assertion checks.
            dash.binding.mDrawerButton.performClick();
            dash.binding.mNavigationLayout.recyclerView.getChildAt(row).performClick();
            assertFalse(dash.binding.drawerLayout.isDrawerOpen(Gravity.START));
            // The row's action can run after the drawer closes, so the test waits with peek, which
            // leaves the intent queued.
            waitUntil("the row's action runs", () -> shadowOf(dash).peekNextStartedActivity() != null);
            // Rows 1 and 2 take their intents off the queue; row 3's is only peeked so
            // follow(dash) can still open it.
            started[row] = row < 3 ? shadowOf(dash).getNextStartedActivity() : shadowOf(dash).peekNextStartedActivity();
        }
        // The share row wraps an ACTION_SEND intent in a chooser, with the store details link for
        // this package in its text.
        assertEquals(Intent.ACTION_CHOOSER, started[1].getAction());
        Intent share = started[1].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + dash.getPackageName()));
        // The rate row opens a market URI for the same package.
        assertEquals("market://details?id=" + dash.getPackageName(), started[2].getDataString());
        assertEquals(WebcontentActivity.class.getName(), started[3].getComponent().getClassName());
        assertEquals("PRIVACY_POLICY", started[3].getStringExtra("OPEN_FOR"));
        WebcontentActivity page = (WebcontentActivity) follow(dash);
        assertEquals(page.getString(R.string.privacy_policy_url), shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void withoutNetworkTheMessageShowsAndTheFeedsStayEmpty() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app see no connection at launch.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DashActivity dash = launch(DashActivity.class);
        FilterDialog dialog = (FilterDialog) ShadowDialog.getLatestDialog();
        // A fixed settle is used because nothing should arrive to wait for.
        settle(500);
        assertTrue(ShadowToast.showedToast("No internet connection"));
        // The first-launch language dialog is not left showing without a network.
        assertFalse(dialog.isShowing());
        ReadyVideoFragment home = dash.homeFragment;
        assertEquals(View.VISIBLE, home.binding.emptyLayout.getVisibility());
        dash.binding.mContainerTwo.performClick();
        settle(500);
        assertEquals(View.VISIBLE, dash.trendingFragment.binding.emptyContainer.getVisibility());
        // The backend is up: anything sent would have filled the lists.
        assertEquals(0, home.adapter.getItemCount() + dash.trendingFragment.adapter.getItemCount());
        // Opening the create tab offline shows its own message, so it is the latest toast.
        assertEquals("Check your network connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheExitDialogWhereNoStaysAndYesFinishes() {
        DashActivity dash = dash();
        // Back opens the exit dialog instead of finishing.
        dash.onBackPressed();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.binding.noView.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(dash.isFinishing());
        // A second back press opens a new dialog, which is read again from ShadowDialog before Yes
        // is clicked.
        dash.onBackPressed();
        ((ExitDialog) ShadowDialog.getLatestDialog()).binding.yesView.performClick();
        assertTrue(dash.isFinishing());
    }
}
