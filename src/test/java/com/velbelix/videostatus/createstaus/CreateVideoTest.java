/*
 * Robolectric tests of the video-making flow: paging in the template list; filling image slots
 * through picker and crop screens; exporting to a saved creation; export guards and failure; and
 * the denied-permission message. Screens are launched by hand, and their results are delivered
 * with receiveResult in the order the system would deliver them. openEditor seeds two gallery
 * folders and a theme video, then opens the editor with the extras the template preview sends.
 */
package com.velbelix.videostatus.createstaus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import app.AppTest;
import app.model.StatusVideo;

import com.myindiann.tiktok.R;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;
import com.velbelix.videostatus.imagecroping.ImageCroppingActivity;
import com.velbelix.videostatus.videostatus.AddImageActivity;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowDialog;

public class CreateVideoTest extends AppTest {

    @Test
    public void templateListShowsTheBackendsPagesAndAddsTheNext() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoStatusListActivity.class)
                .putExtra("CATEGORY_ID", "1").putExtra("CATEGORY_NAME", "Love");
        VideoStatusListActivity list = launch(VideoStatusListActivity.class, intent);
        waitUntil("the first page shows", () -> list.binding.statusRecyclerView.getChildCount() > 0);
        // The backend's first page holds six templates. The next page adds one, Promise Day.
        assertEquals(6, list.videoList.size());
        // Scrolling to the end loads the next page.
        list.binding.nestedScrollView.scrollTo(0, list.binding.nestedScrollView.getChildAt(0).getHeight());
        waitUntil("the next page is added", () -> list.videoList.size() == 7);
        assertEquals("Promise Day", list.videoList.get(6).title);
        // The adapter reports one row more than videoList holds.
        assertEquals(8, list.binding.statusRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void createsAVideoFromPickedAndCroppedPhotos() throws Exception {
        CreateAndExportVideoActivity create = openEditor("2", false);
        // Collects the folder of each picked photo. Two entries show that each slot took a photo
        // from a different folder.
        Set<String> folders = new HashSet<>();
        create.binding.firstCard.performClick();
        for (int slot = 0; slot < 2; slot++) {
            // The first slot's click opens the picker; each filled slot opens it for the next.
            Intent pick = next(create);
            AddImageActivity picker = launch(AddImageActivity.class, pick);
            // Two folders, because openEditor inserts one photo into each of two folders.
            waitUntil("the gallery shows its folders", () -> picker.binding.categoryList.getChildCount() == 2);
            // The slot index picks the folder, so slot 0 takes the first listed folder and slot 1
            // the second.
            picker.binding.categoryList.getChildAt(slot).performClick();
            settle(200);
            picker.binding.photoList.getChildAt(0).performClick();
            Intent crop = next(picker);
            folders.add(new File(crop.getStringExtra("IMAGE_PATH")).getParent());
            ImageCroppingActivity cropper = launch(ImageCroppingActivity.class, crop);
            cropper.binding.cropButton.performClick();
            // Results travel back by hand: the crop result goes to the picker first, then the
            // picker's result goes to the editor.
            shadowOf(picker).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
            shadowOf(create).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
            // Gives the editor time to take the image in and, for a filled slot, open the next
            // picker.
            settle(600);
        }
        assertEquals(2, folders.size());
        assertEquals(2, create.imagePaths.size());
        create.binding.exportCard.performClick();
        Intent preview = next(create);
        assertEquals(PreviewMergedVideoActivty.class.getName(), preview.getComponent().getClassName());
        File video = new File(preview.getStringExtra("VIDEO"));
        // The export is written straight into FunBook under external storage and must not be
        // empty.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "FunBook"), video.getParentFile());
        assertTrue(video.length() > 0);
        List<StatusVideo> creations = Realm.getDefaultInstance().where(StatusVideo.class).equalTo("type", "creation").findAll();
        // Its creation-type record points at the same file.
        assertEquals(video.getPath(), creations.get(0).mVideoPath);
    }

    @Test
    public void slotsFillInAnyOrderExportNeedsAllImagesAndAFailedExportSavesNothing() throws Exception {
        CreateAndExportVideoActivity create = openEditor("2", true);
        create.binding.exportCard.performClick();
        // Export with empty slots only shows this message and never shows progress.
        assertEquals("Select all images", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals(View.GONE, create.binding.progressLayout.getVisibility());
        // The second slot is filled first; each photo comes back as the crop screen returns it.
        File first = new File(create.getFilesDir(), "FunBook/Photos/Img_1");
        File second = new File(create.getFilesDir(), "FunBook/Photos/Img_2");
        // Both photos are written before any slot is touched, so their paths exist when returned.
        photo(new FileOutputStream(first));
        photo(new FileOutputStream(second));
        create.binding.secondCard.performClick();
        Intent pick = next(create);
        // A crop cancelled in the picker returns the picker cancelled.
        AddImageActivity picker = launch(AddImageActivity.class, pick);
        // The picker's own result handler is called with a cancelled result.
        picker.onActivityResult(112, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        // The editor's result is given directly with CROPED_IMG_PATH, skipping the picker and crop
        // screens.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("CROPED_IMG_PATH", second.getPath()));
        settle(600);
        create.binding.firstCard.performClick();
        shadowOf(create).receiveResult(next(create), Activity.RESULT_OK, new Intent().putExtra("CROPED_IMG_PATH", first.getPath()));
        settle(600);
        // Filling the first slot opens the picker for the next one, which is left unanswered.
        next(create);
        // Paths are kept in slot order, not in the order the slots were filled.
        assertEquals(List.of(first.getPath(), second.getPath()), create.imagePaths);
        create.binding.exportCard.performClick();
        assertEquals(View.VISIBLE, create.binding.progressLayout.getVisibility());
        // With the broken theme, progress shows and then hides, with no preview started and
        // nothing saved.
        waitUntil("the export ends", () -> create.binding.progressLayout.getVisibility() == View.GONE);
        assertNull(shadowOf(create).peekNextStartedActivity());
        assertTrue(Realm.getDefaultInstance().where(StatusVideo.class).findAll().isEmpty());
    }

    @Test
    public void deniedPermissionShowsTheSettingsMessageAndNoPicker() throws Exception {
        // Only CAMERA is denied; AppTest still grants the storage and phone permissions.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        CreateAndExportVideoActivity create = openEditor("1", false);
        create.binding.firstCard.performClick();
        settle(200);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(create.getString(R.string.allow_permission_from_setting), shadowOf(dialog).getMessage().toString());
        // No picker may start while the permission is missing.
        assertNull(shadowOf(create).peekNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(100);
        // OK only closes the dialog.
        assertFalse(dialog.isShowing());
    }

    /** The activity the given one starts next. */
    private static Intent next(Activity from) {
        // Activities may be started from posted work, so this polls. getNextStartedActivity then
        // consumes the intent, so the next call sees the one after it.
        waitUntil("an activity is started", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** A small red JPEG. */
    private static void photo(OutputStream out) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // The stream is closed here even though the caller opened it.
        try (out) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * A small photo in each of two gallery folders, the theme from the backend, and the editor opened as the template preview's Edit does.
     * A broken theme is the H.264 theme under a VP9 (.webm) name, which ffmpeg then fails to decode.
     */
    private CreateAndExportVideoActivity openEditor(String images, boolean brokenTheme) throws Exception {
        // Registers a fake MediaStore provider so the inserts below, and the picker's query, work.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (String folder : new String[] {"DCIM/Camera", "Pictures"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.jpg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
            // Each folder name's hash gives a distinct bucket id, so the gallery groups the photos
            // into two folders.
            values.put(MediaStore.Images.Media.BUCKET_ID, folder.hashCode());
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            photo(resolver.openOutputStream(uri));
        }
        // The file extension alone decides whether the theme is the broken one.
        File theme = new File(RuntimeEnvironment.getApplication().getFilesDir(), brokenTheme ? "FunBook/theme.webm" : "FunBook/theme.mp4");
        theme.getParentFile().mkdirs();
        // The theme's bytes come from the backend started in AppTest.startBackend.
        try (InputStream in = new URL("http://files.example/uploads/theme.mp4").openStream()) {
            Files.write(theme.toPath(), in.readAllBytes());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateAndExportVideoActivity.class)
                .putExtra("VIDEO_PATH_THEME", theme.getAbsolutePath()).putExtra("SONG_NAME", "Love Frame")
                .putExtra("EXAMPLE_VIDEO", "http://files.example/uploads/example.mp4")
                .putExtra("IMAGE_THUMB", "http://media.example/uploads/cover_red.png")
                .putExtra("TYPE", "video").putExtra("NO_OF_IMG", images);
        return launch(CreateAndExportVideoActivity.class, intent);
    }
}
