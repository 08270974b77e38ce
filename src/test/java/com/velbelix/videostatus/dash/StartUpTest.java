/*
 * Launches the splash screen, lets its delay run out, follows it to the dashboard and checks that
 * the home feed fills both its video list and its trending list, the trending list with 5 items.
 */
package com.velbelix.videostatus.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.AppTest;
import app.dashboard.ReadyVideoFragment;

import com.velbelix.videostatus.splash.SplashActivity;

import org.junit.Test;

public class StartUpTest extends AppTest {

    @Test
    public void splashOpensTheDashboardWithTheHomeFeed() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        // 1600 ms lets the splash delay pass before checking that it finished.
        settle(1600);
        assertTrue(splash.isFinishing());
        Activity next = follow(splash);
        DashActivity dash = (DashActivity) next;
        ReadyVideoFragment home = dash.homeFragment;
        // The home binding is null until the fragment's view is made, so it is checked first.
        waitUntil("the home feed is filled", () -> home.binding != null
                && home.binding.videoList.getChildCount() > 0 && home.binding.trendingList.getChildCount() > 0);
        RecyclerView trending = home.binding.trendingList;
        assertEquals(5, trending.getAdapter().getItemCount());
    }
}
