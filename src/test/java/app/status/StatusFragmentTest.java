/*
 * Drives the dashboard's downloads tab end to end. Saved videos are split into creation and
 * download lists, a download row opens the preview, and confirming delete removes the file, its
 * record and its row. Helpers copy the sample video into place with a matching record, and open
 * the dashboard with the first-launch flag already cleared.
 */
package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.AppTest;
import app.model.StatusVideo;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.dash.DashActivity;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class StatusFragmentTest extends AppTest {

    /** A video file and its record, saved as the download and the export save them. */
    public static File store(String path, String title, String name, String type) throws Exception {
        // The path is relative to the external storage root.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Parent folders are made first because Files.copy fails if they are missing. Without
        // REPLACE it also fails if the target exists.
        file.getParentFile().mkdirs();
        Files.copy(new File("stubs/backend/media/example.mp4").toPath(), file.toPath());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new StatusVideo((int) System.currentTimeMillis(), file.getAbsolutePath(), "", title, name, type));
        realm.commitTransaction();
        return file;
    }

    /** The dashboard (no first-launch dialog) with its third tab, the downloads tab, clicked. */
    public static StatusFragment downloadsTab() {
        // The flag is committed synchronously before launch, so DashActivity already reads it as
        // cleared.
        RuntimeEnvironment.getApplication().getSharedPreferences("App", 0).edit().putBoolean("is_first_time", false).commit();
        DashActivity dash = launch(DashActivity.class);
        dash.binding.mContainerThree.performClick();
        // Lets the tab's list loading run on the main looper.
        settle(200);
        return dash.downloadFragment;
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.txt_rowdashlistAdapter)).getText().toString();
    }

    @Test
    public void downloadsTabListsCreationsAndDownloadsOpensAndDeletesOne() throws Exception {
        store("FunBook/FunBook_MyCreation01-01-2024-1000.mp4", "My Song", "", "creation");
        File download = store("FunBook/Video/sunrise.mp4", "Sunrise", "Good morning", "download");
        StatusFragment tab = downloadsTab();
        // The creation-type record lands only in the creation list. The download is not shown
        // there.
        assertEquals(1, tab.binding.recyclerCreation.getChildCount());
        assertEquals("My Song", title(tab.binding.recyclerCreation.getChildAt(0)));
        ImageView thumb = tab.binding.recyclerCreation.getChildAt(0).findViewById(R.id.img_rowdashlistAdapter);
        // The thumbnail arrives from background work, so it is polled for instead of asserted at
        // once.
        waitUntil("the row shows a frame of its video", () -> thumb.getDrawable() != null);
        assertEquals(View.GONE, tab.binding.emptyLayout.getVisibility());

        // Switches the tab to the downloads list.
        tab.binding.cardDownload.performClick();
        assertEquals(View.VISIBLE, tab.binding.recyclerDownload.getVisibility());
        View row = tab.binding.recyclerDownload.getChildAt(0);
        assertEquals("Sunrise", title(row));

        row.performClick();
        // A row click must start the preview with IS_FROM_HOME set and the file path as VIDEO.
        Intent open = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(PreviewMergedVideoActivty.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("IS_FROM_HOME", false));
        assertEquals(download.getAbsolutePath(), open.getStringExtra("VIDEO"));

        row.findViewById(R.id.img_rowdashlistAdapter_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(100);
        // The delete must remove the file, its record and its row, and leave the creation list
        // unchanged.
        assertFalse(download.exists());
        assertNull(Realm.getDefaultInstance().where(StatusVideo.class).equalTo("mVideoPath", download.getAbsolutePath()).findFirst());
        assertEquals(0, tab.binding.recyclerDownload.getChildCount());
        assertEquals(1, tab.binding.recyclerCreation.getChildCount());
    }
}
