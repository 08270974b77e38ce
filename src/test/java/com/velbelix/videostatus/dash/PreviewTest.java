/*
 * Exercises the three preview screens: ready videos from the home feed, templates from the create
 * tab and a created video. The tests cover downloading into external storage, listing under the
 * downloads tab, sharing through a chooser or to a named package, which pager page plays, and the
 * failure and permission-denied paths. saved() gives the path the app writes a URL to, and
 * pages()/page() reach the pager's fragments. downloads() reads the downloads tab.
 * assertSharedStream compares a shared content URI byte for byte with a file. Downloaded sizes are
 * checked against the same files in MEDIA. readyPreview and templatePreview open the screens
 * directly with the extras their row clicks put, so a test can choose the URLs.
 */
package com.velbelix.videostatus.dash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.AppTest;
import app.dashboard.VideoItem;
import app.dashboard.VideoPreviewFragment;
import app.model.StatusVideo;
import app.status.VideoListAdapter;
import app.ui.utils.TrendingPagerAdapter;

import com.google.gson.Gson;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class PreviewTest extends AppTest {

    /**
     * Relative to the working directory the tests run in.
     */
    static final File MEDIA = new File("stubs/backend/media");

    static DashActivity dash() {
        RuntimeEnvironment.getApplication().getSharedPreferences("App", 0).edit().putBoolean("is_first_time", false).commit();
        DashActivity dash = launch(DashActivity.class);
        waitUntil("the home feed is filled", () -> dash.homeFragment.adapter.getItemCount() > 0);
        return dash;
    }

    /** The file the app saves a video under: its folder plus the URL's last segment. */
    static File saved(String url) {
        return new File(Environment.getExternalStorageDirectory(), "FunBook/Video/" + Uri.parse(url).getLastPathSegment());
    }

    /** The trending preview's pages, in the pager's order. */
    static List<VideoPreviewFragment> pages(PreviewTrendingVideoActivity preview) {
        // The pager's first child is a RecyclerView whose adapter, a TrendingPagerAdapter, holds
        // the page fragments in order.
        return ((TrendingPagerAdapter) ((RecyclerView) preview.binding.viewPager.getChildAt(0)).getAdapter()).pages;
    }

    /** The page the trending preview opened on, once its view is made. */
    static VideoPreviewFragment page(PreviewTrendingVideoActivity preview) {
        // selectedPosition picks the opened page; its binding stays null until the fragment's view
        // is created.
        VideoPreviewFragment page = pages(preview).get(preview.selectedPosition);
        waitUntil("the page is shown", () -> page.binding != null);
        return page;
    }

    /** The paths the downloads tab lists, read as the tab reads the store. */
    static List<String> downloads(DashActivity dash) {
        // The downloads tab is selected first, then cardDownload switches it to the list of
        // downloaded videos.
        dash.binding.mContainerThree.performClick();
        settle(100);
        dash.downloadFragment.binding.cardDownload.performClick();
        List<String> paths = new ArrayList<>();
        for (StatusVideo video : ((VideoListAdapter) dash.downloadFragment.binding.recyclerDownload.getAdapter()).videos) {
            // Each stored video's path is read through its realmGet$mVideoPath accessor.
            paths.add(video.realmGet$mVideoPath());
        }
        return paths;
    }

    /** The share to the given app sends a stream that reads back as the file's bytes. */
    static void assertSharesWith(String app, Activity activity, File file) throws Exception {
        // The next started intent is taken off the queue; a share aimed at one app carries that
        // app's package.
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(app, send.getPackage());
        assertSharedStream(activity, send, file);
    }

    /** The chooser share sends a stream that reads back as the file's bytes. */
    static void assertSharesThroughChooser(Activity activity, File file) throws Exception {
        // A chooser share wraps the ACTION_SEND intent in EXTRA_INTENT, which is unwrapped before
        // the stream check.
        assertSharedStream(activity, shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT), file);
    }

    static void assertSharedStream(Activity activity, Intent send, File file) throws Exception {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Opening EXTRA_STREAM through the content resolver checks that the URI resolves to the
        // file's exact bytes; try-with-resources closes the stream.
        try (InputStream shared = activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), shared.readAllBytes());
        }
    }

    @Test
    public void readyVideoDownloadsIntoTheVideoFolderIsListedUnderDownloadsAndShares() throws Exception {
        DashActivity dash = dash();
        // The first ready video row opens the trending preview, which follow() launches.
        dash.homeFragment.binding.videoList.getChildAt(0).performClick();
        PreviewTrendingVideoActivity preview = (PreviewTrendingVideoActivity) follow(dash);
        VideoPreviewFragment page = page(preview);
        File file = saved(page.videoUrl);

        // This button starts the download; the share button turns visible once it has finished.
        page.binding.imgPreviewStatusFacebook.performClick();
        waitUntil("the download ends", () -> page.binding.fabPreviewStatusShare.getVisibility() == View.VISIBLE);
        // Equal lengths with the backend's file show the whole video was written.
        assertEquals(new File(MEDIA, file.getName()).length(), file.length());
        assertTrue(downloads(dash).contains(file.getAbsolutePath()));

        // The star button shares through a chooser and the WhatsApp button shares straight to
        // com.whatsapp, both with the downloaded file.
        page.binding.imgPreviewStatusStar.performClick();
        assertSharesThroughChooser(preview, file);
        page.binding.imgPreviewStatusWhatsapp.performClick();
        assertSharesWith("com.whatsapp", preview, file);
    }

    @Test
    public void templateSaveWritesItsFileThatSharesAndEditOpensTheCreateFlow() throws Exception {
        DashActivity dash = dash();
        dash.binding.mContainerTwo.performClick();
        settle(100);
        waitUntil("the templates are shown", () -> dash.trendingFragment.binding.gridView.getChildCount() > 0);
        dash.trendingFragment.binding.gridView.getChildAt(0).performClick();
        PreviewCreateVideoActivity preview = (PreviewCreateVideoActivity) follow(dash);
        // The saved file is named after the template's example video URL.
        File file = saved(preview.exampleVideoUrl);

        preview.binding.saveButton.performClick();
        // The save button is hidden once the save finishes.
        waitUntil("the save ends", () -> preview.binding.saveButton.getVisibility() == View.GONE);
        assertEquals(new File(MEDIA, file.getName()).length(), file.length());
        // After the save, the download button shares the saved file.
        preview.binding.downloadButton.performClick();
        assertSharesThroughChooser(preview, file);

        preview.binding.editButton.performClick();
        // Edit fetches the theme first, so the test waits for the started activity before
        // following it.
        waitUntil("the create flow starts", () -> shadowOf(preview).peekNextStartedActivity() != null);
        CreateAndExportVideoActivity create = (CreateAndExportVideoActivity) follow(preview);
        // VIDEO_PATH_THEME holds the local path of the downloaded theme, checked by size against
        // the backend's copy.
        File theme = new File(create.getIntent().getStringExtra("VIDEO_PATH_THEME"));
        assertEquals(new File(MEDIA, theme.getName()).length(), theme.length());
    }

    @Test
    public void createdVideoPreviewPlaysAndShares() throws Exception {
        // The created video is placed in the save folder before the screen opens, as if it had
        // just been made.
        File video = saved("portrait_a.mp4");
        video.getParentFile().mkdirs();
        Files.copy(new File(MEDIA, video.getName()).toPath(), video.toPath());
        PreviewMergedVideoActivty preview = launch(PreviewMergedVideoActivty.class, new Intent(RuntimeEnvironment.getApplication(),
                PreviewMergedVideoActivty.class).putExtra("IS_FROM_HOME", true).putExtra("VIDEO", video.getAbsolutePath()));
        // The progress bar goes away once the player is ready, and the player is then set to play.
        waitUntil("the video plays", () -> preview.binding.progressBar.getVisibility() == View.GONE);
        assertTrue(preview.player.playWhenReady);

        preview.binding.imgShare.performClick();
        assertSharesThroughChooser(preview, video);
        preview.binding.imgWhatsapp.performClick();
        assertSharesWith("com.whatsapp", preview, video);
        // With Facebook installed, its button sends the video to it.
        ResolveInfo facebook = new ResolveInfo();
        facebook.activityInfo = new ActivityInfo();
        facebook.activityInfo.packageName = "com.facebook.katana";
        facebook.activityInfo.name = "com.facebook.katana.Main";
        shadowOf(preview.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.facebook.katana"), facebook);
        preview.binding.imgFacebook.performClick();
        assertSharesWith("com.facebook.katana", preview, video);
    }

    @Test
    public void openOnATemplateVideoSavedMeanwhilePlaysIt() throws Exception {
        // Opens a template preview whose example video has not been saved yet.
        PreviewCreateVideoActivity preview = templatePreview("https://files.example/uploads/example.mp4");
        // The ready videos' download saves into the same folder while this preview is open.
        File file = saved(preview.exampleVideoUrl);
        // The file is copied in after the screen opened, so the save click finds it present and
        // opens PreviewMergedVideoActivty on its path instead of downloading.
        file.getParentFile().mkdirs();
        Files.copy(new File(MEDIA, file.getName()).toPath(), file.toPath());
        preview.binding.saveButton.performClick();
        Intent open = shadowOf(preview).getNextStartedActivity();
        assertEquals(PreviewMergedVideoActivty.class.getName(), open.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), open.getStringExtra("VIDEO"));
    }

    /** A ready video preview opened on the first of its items, as the row click opens it. */
    static PreviewTrendingVideoActivity readyPreview(String... videos) {
        // The items are serialized with Gson into ALLVIDEO; each gets a title so it counts as a
        // video, not an ad.
        ArrayList<VideoItem> items = new ArrayList<>();
        for (String video : videos) {
            VideoItem item = new VideoItem();
            item.title = "Title";
            item.video = video;
            items.add(item);
        }
        return launch(PreviewTrendingVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreviewTrendingVideoActivity.class)
                .putExtra("ALLVIDEO", new Gson().toJson(items)).putExtra("SELECTED_POSITION", 0));
    }

    static boolean plays(VideoPreviewFragment page) {
        // A page whose player is not yet made counts as not playing.
        return page.player != null && page.player.playWhenReady;
    }

    @Test
    public void onlyTheShownReadyVideoPagePlaysAndAPageChangePausesTheOneLeft() {
        PreviewTrendingVideoActivity preview = readyPreview("https://files.example/uploads/portrait_a.mp4",
                "https://files.example/uploads/portrait_b.mp4");
        VideoPreviewFragment first = page(preview);
        // The second page's fragment exists though it is not shown; it must not be playing.
        VideoPreviewFragment second = pages(preview).get(1);
        assertTrue(plays(first));
        assertFalse(plays(second));

        // false switches pages without a smooth scroll.
        preview.binding.viewPager.setCurrentItem(1, false);
        waitUntil("the second page plays", () -> plays(second));
        assertFalse(plays(first));
    }

    /** A template preview, with the extras the template click puts. */
    static PreviewCreateVideoActivity templatePreview(String exampleVideo) {
        // The theme URL is fixed so tests only vary the example video.
        return templatePreview("https://files.example/uploads/theme.mp4", exampleVideo);
    }

    static PreviewCreateVideoActivity templatePreview(String theme, String exampleVideo) {
        // NO_OF_IMG is passed as a string, "2".
        return launch(PreviewCreateVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreviewCreateVideoActivity.class)
                .putExtra("VIDEO", theme).putExtra("TYPE", "video").putExtra("NO_OF_IMG", "2")
                .putExtra("EXAMPLE_VIDEO", exampleVideo).putExtra("IMAGE_THUMB", "http://media.example/uploads/cover_red.png")
                .putExtra("SONG_NAME", "Love Frame"));
    }

    @Test
    public void failedDownloadsWriteNothingCloseTheirProgressAndKeepOfferingTheDownload() {
        // The backend has no file at this URL, so both downloads fail.
        String missing = "https://files.example/uploads/missing.mp4";
        VideoPreviewFragment page = page(readyPreview(missing));
        page.binding.imgPreviewStatusFacebook.performClick();
        PreviewCreateVideoActivity template = templatePreview(missing, missing);
        template.binding.saveButton.performClick();
        // Each failed download logs once under the "ERROR==>" tag, so a count of 2 means both have
        // ended.
        waitUntil("both downloads fail", () -> ShadowLog.getLogsForTag("ERROR==>").size() == 2);
        assertFalse(saved(missing).exists());
        // The ready page keeps its share button hidden and closes its progress overlay; the
        // template keeps its save button and closes its progress dialog.
        assertEquals(View.INVISIBLE, page.binding.fabPreviewStatusShare.getVisibility());
        assertEquals(View.GONE, page.binding.relPreviewStatusTrendingDialog.getVisibility());
        assertEquals(View.VISIBLE, template.binding.saveButton.getVisibility());
        assertEquals(View.GONE, template.binding.adDialog.getVisibility());
        // The theme's download for Edit fails too: its progress closes and no editor opens.
        template.binding.editButton.performClick();
        // The theme download for Edit adds the third error log.
        waitUntil("the theme download fails", () -> ShadowLog.getLogsForTag("ERROR==>").size() == 3);
        assertEquals(View.GONE, template.binding.adDialog.getVisibility());
        // null means no editor activity was started.
        assertNull(shadowOf(template).getNextStartedActivity());
    }

    @Test
    public void storageDeniedDownloadsAndSavesNothing() {
        // Both storage permissions are denied before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VideoPreviewFragment page = page(readyPreview("https://files.example/uploads/portrait_b.mp4"));
        page.binding.imgPreviewStatusFacebook.performClick();
        PreviewCreateVideoActivity template = templatePreview("https://files.example/uploads/example.mp4");
        template.binding.saveButton.performClick();
        template.binding.editButton.performClick();
        // A fixed settle is used because a denied download leaves nothing to wait for.
        settle(1500);
        assertFalse(saved("portrait_b.mp4").exists());
        assertFalse(saved("example.mp4").exists());
        assertNull(shadowOf(template).getNextStartedActivity());
    }
}
