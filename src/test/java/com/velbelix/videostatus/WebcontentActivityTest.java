package com.velbelix.videostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.AppTest;

import com.myindiann.tiktok.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WebcontentActivityTest extends AppTest {

    @Test
    public void privacyPageShowsItsTitleAndAddressAndBackLeavesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebcontentActivity.class).putExtra("OPEN_FOR", "PRIVACY_POLICY");
        WebcontentActivity page = launch(WebcontentActivity.class, intent);
        assertEquals(page.getString(R.string.menu_privacy), page.binding.titleView.getText().toString());
        assertEquals(page.getString(R.string.privacy_policy_url), shadowOf(page.binding.webView).getLastLoadedUrl());
        page.binding.backButton.performClick();
        assertTrue(page.isFinishing());
    }
}
