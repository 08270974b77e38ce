/*
 * Tests the WhatsApp status screens: listing the files in WhatsApp's status folder, viewing,
 * saving, sharing and deleting saved copies, the saved-status list, and the empty, unreadable and
 * permission-denied cases. statuses() copies backend media files into the status folder and
 * saved() gives the path a saved copy goes to. openStatuses() reaches the status screen the way a
 * user does, from the dashboard's toolbar button. Deleting from either list removes only the saved
 * copy under FunBook/WhatsAppStatus.
 */
package com.velbelix.videostatus.whatsappstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import app.AppTest;
import app.status.StatusFragment;
import app.status.StatusFragmentTest;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.dash.DashActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class WhatsAppStatusTest extends AppTest {

    /** Files put into WhatsApp's status folder, from the backend's media. */
    static File[] statuses(String... names) throws Exception {
        // mkdirs also creates the folder when no names are given, leaving it empty.
        File folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        folder.mkdirs();
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(folder, names[i]);
            // The names must exist in the backend's media folder; Files.copy fails if a file is
            // already at the target.
            Files.copy(new File("stubs/backend/media/" + names[i]).toPath(), files[i].toPath());
        }
        return files;
    }

    static File saved(File status) {
        // A saved copy keeps the status file's name under FunBook/WhatsAppStatus.
        return new File(Environment.getExternalStorageDirectory(), "FunBook/WhatsAppStatus/" + status.getName());
    }

    /** The status screen, opened by the dashboard's toolbar button. */
    static ActivityController<MyWhatsappStatusActivity> openStatuses() {
        RuntimeEnvironment.getApplication().getSharedPreferences("App", 0).edit().putBoolean("is_first_time", false).commit();
        DashActivity dash = launch(DashActivity.class);
        dash.binding.mWhatsappButton.performClick();
        Intent intent = shadowOf(dash).getNextStartedActivity();
        // The screen is built from the intent the toolbar button started; the controller is
        // returned so tests can pause and resume it.
        ActivityController<MyWhatsappStatusActivity> screen = Robolectric.buildActivity(MyWhatsappStatusActivity.class, intent).setup();
        settle(200);
        return screen;
    }

    @Test
    public void statusesAreListedViewedSavedSharedAndDeleted() throws Exception {
        File[] files = statuses("example.mp4", "cover_blue.png");
        ActivityController<MyWhatsappStatusActivity> screen = openStatuses();
        MyWhatsappStatusActivity my = screen.get();
        // The .mp4 file is listed among videos and the .png among images, one row each.
        assertEquals(1, my.binding.videoList.getChildCount());
        assertEquals(1, my.binding.imageList.getChildCount());
        ImageView tile = my.binding.videoList.getChildAt(0).findViewById(R.id.img_rowdashlistAdapter);
        // The video tile's frame loads after the row is laid out, so the test waits for it.
        waitUntil("the video tile shows a frame", () -> tile.getDrawable() != null);

        my.binding.videoList.getChildAt(0).performClick();
        Intent view = shadowOf(my).getNextStartedActivity();
        assertEquals(files[0].getAbsolutePath(), view.getStringExtra("DISPLAY_STATUS_FILE"));
        DisplayWhatsAppStatusActivity display = launch(DisplayWhatsAppStatusActivity.class, view);
        display.binding.saveButton.performClick();
        // Save writes a byte-identical copy into the saved folder, and the share button then
        // shows.
        assertArrayEquals(Files.readAllBytes(files[0].toPath()), Files.readAllBytes(saved(files[0]).toPath()));
        assertEquals(View.VISIBLE, display.binding.shareButton.getVisibility());

        display.binding.shareButton.performClick();
        Intent share = shadowOf(display).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share sends a video MIME type with a stream URI, wrapped in a chooser.
        assertEquals("video/*", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Pausing and resuming the screen reloads the list so it reflects the saved copy.
        screen.pause().resume();
        settle(100);
        View row = my.binding.videoList.getChildAt(0);
        // The row's delete button asks for confirmation; its positive button deletes.
        row.findViewById(R.id.img_rowdashlistAdapter_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(100);
        // Only the saved copy goes: the original status stays, its row remains listed, and the row
        // offers its download button again.
        assertFalse(saved(files[0]).exists());
        assertTrue(files[0].exists());
        assertEquals(1, my.binding.videoList.getChildCount());
        assertEquals(View.VISIBLE, my.binding.videoList.getChildAt(0).findViewById(R.id.rel_rowdashlistAdapter_download).getVisibility());
    }

    @Test
    public void aStatusSavedFromTheListShowsInTheSavedList() throws Exception {
        File[] files = statuses("example.mp4");
        MyWhatsappStatusActivity my = openStatuses().get();
        // The row's download icon saves the status straight from the list.
        my.binding.videoList.getChildAt(0).findViewById(R.id.img_rowdashlistAdapter_download).performClick();
        assertTrue(saved(files[0]).exists());

        my.binding.cardSaved.performClick();
        SavedWhatsAppStatusActivity savedList = (SavedWhatsAppStatusActivity) follow(my);
        settle(100);
        // The saved list shows the one copy and hides its empty view.
        assertEquals(1, savedList.binding.videosRecyclerView.getChildCount());
        assertEquals(View.GONE, savedList.binding.emptyLayout.getVisibility());
        savedList.binding.videosRecyclerView.getChildAt(0).performClick();
        // Clicking a saved row opens the display screen on the saved copy's path.
        assertEquals(saved(files[0]).getAbsolutePath(), shadowOf(savedList).getNextStartedActivity().getStringExtra("DISPLAY_STATUS_FILE"));

        savedList.binding.videosRecyclerView.getChildAt(0).findViewById(R.id.img_rowdashlistAdapter_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(100);
        assertFalse(saved(files[0]).exists());
        // After the delete is confirmed, the saved list holds no rows.
        assertEquals(0, savedList.binding.videosRecyclerView.getChildCount());
    }

    @Test
    public void withoutStoragePermissionTheStatusScreensListNothing() throws Exception {
        // A downloaded video is recorded through StatusFragmentTest.store so the downloads tab
        // would have something to list.
        StatusFragmentTest.store("FunBook/Video/sunrise.mp4", "Sunrise", "", "download");
        statuses("example.mp4");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        StatusFragment tab = StatusFragmentTest.downloadsTab();
        // With storage denied, the downloads list gets no adapter at all.
        assertNull(tab.binding.recyclerDownload.getAdapter());

        assertNull(launch(MyWhatsappStatusActivity.class).binding.videoList.getAdapter());
        SavedWhatsAppStatusActivity savedList = launch(SavedWhatsAppStatusActivity.class);
        assertNull(savedList.binding.videosRecyclerView.getAdapter());
        // The saved list also gets no adapter and shows its empty view.
        assertEquals(View.VISIBLE, savedList.binding.emptyLayout.getVisibility());
    }

    @Test
    public void emptyOrUnreadableFoldersShowNothingAndTheEmptyViews() throws Exception {
        // statuses() with no names leaves an empty status folder.
        statuses();
        StatusFragment tab = StatusFragmentTest.downloadsTab();
        assertEquals(View.VISIBLE, tab.binding.emptyLayout.getVisibility());
        tab.binding.cardDownload.performClick();
        // The empty view stays after switching the tab to the downloads list.
        assertEquals(View.VISIBLE, tab.binding.emptyLayout.getVisibility());

        MyWhatsappStatusActivity my = launch(MyWhatsappStatusActivity.class);
        // With an empty folder the adapters exist but hold nothing, and the saved list shows its
        // empty view.
        assertEquals(0, my.binding.videoList.getAdapter().getItemCount() + my.binding.imageList.getAdapter().getItemCount());
        SavedWhatsAppStatusActivity savedList = launch(SavedWhatsAppStatusActivity.class);
        assertEquals(0, savedList.binding.videosRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, savedList.binding.emptyLayout.getVisibility());

        // Folders that cannot be listed (here a file stands at each path) list nothing too.
        File statusFolder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        // saved(statusFolder).getParentFile() is the FunBook/WhatsAppStatus folder.
        for (File folder : new File[] {statusFolder, saved(statusFolder).getParentFile()}) {
            // Each folder is deleted and replaced by a plain file of the same name, so listing it
            // as a folder yields nothing.
            assertTrue(folder.delete() && folder.createNewFile());
        }
        my = launch(MyWhatsappStatusActivity.class);
        assertEquals(0, my.binding.videoList.getAdapter().getItemCount() + my.binding.imageList.getAdapter().getItemCount());
        savedList = launch(SavedWhatsAppStatusActivity.class);
        assertEquals(0, savedList.binding.videosRecyclerView.getAdapter().getItemCount());
    }
}
