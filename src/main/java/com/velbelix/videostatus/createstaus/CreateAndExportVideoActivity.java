/*
 * Lets the user fill one to four image slots and turns them, together with a theme video, into an
 * exported MP4 that is saved to Realm and previewed. onCreate reads the song, example video, theme
 * video path, thumbnail and slot count from the intent, shows that many image cards and plays the
 * example video in ExoPlayer. CompressImageTask compresses the chosen images one by one and then
 * calls startSlideshowMerge, whose FFmpeg run writes a faded slideshow to tempVideoPath.
 * startOverlayMerge reads tempVideoPath, so it has to run after that pass, and lays the theme
 * video over the slideshow. The two passes report to imageMergeListener and overlayMergeListener,
 * and openPreview stores the result and opens the preview screen.
 */
package com.velbelix.videostatus.createstaus;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.databinding.CreateAndExportVideoBinding;
import app.model.StatusVideo;
import app.video.TrimExportCallback;
import app.video.LoadFirstThumbnail;
import app.video.LoadSecondThumbnail;
import app.video.LoadThirdThumbnail;
import app.video.LoadFourthThumbnail;
import app.video.RetryExportTask;
import app.video.ExportCallback;
import app.video.ImagePickerPermissionListener;
import app.video.PlayerStateListener;
import app.image.StatusFileUtils;


import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;
import com.velbelix.videostatus.videostatus.AddImageActivity;

import io.realm.Realm;

import id.zelory.compressor.ImageUtil;

import nl.bravobit.ffmpeg.FFcommandExecuteResponseHandler;
import nl.bravobit.ffmpeg.FFmpeg;
import nl.bravobit.ffmpeg.FFtask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class CreateAndExportVideoActivity extends AppCompatActivity implements Player.EventListener {

    public String songName = "";
    public String exampleVideo = "";
    public String videoPath = "";
    /**
     * Number of image slots. It stays 1 when the NO_OF_IMG extra is absent or fails the check in
     * onCreate.
     */
    public int imageCount = 1;

    /**
     * Compresses the image at imagePaths[imageIndex] off the main thread and replaces that entry
     * with the compressed copy's path. currentImagePath must already point at that entry when the
     * task starts, because doInBackground reads only currentImagePath.
     */
    public class CompressImageTask extends AsyncTask<Void, Void, String> {
        public final CreateAndExportVideoActivity activity = CreateAndExportVideoActivity.this;

        @Override
        public void onPostExecute(String path) {
            super.onPostExecute(path);
            // The source path is overwritten in place, so after the last image the list holds only
            // compressed copies, which is what startSlideshowMerge reads.
            imagePaths.set(imageIndex, path);
            Log.e("S==>", path);
            Log.e("SelectedImage", new Gson().toJson(imagePaths));
            // With three images, indexes 0 and 1 advance to the next image and index 2 starts the
            // slideshow merge.
            if (imageIndex == imagePaths.size() - 1) {
                startSlideshowMerge(CreateAndExportVideoActivity.this);
            } else {
                imageIndex++;
                currentImagePath = imagePaths.get(imageIndex);
                // The next image is not handled inside this callback; it runs one second later
                // through RetryExportTask, after imageIndex and currentImagePath have moved on.
                new Handler().postDelayed(new RetryExportTask(this), 1000);
            }
        }

        // Writes a compressed JPEG copy of the current image into the cache "Compressor" folder.
        @Override
        public String doInBackground(Void... voids) {
            Context context = CreateAndExportVideoActivity.this;
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
            String destinationDir = context.getCacheDir().getPath() + File.separator + "Compressor";
            Uri imageUri = Uri.fromFile(new File(currentImagePath));
            String extension = compressFormat.name().toLowerCase();
            File dir = new File(destinationDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String fileName = null;
            // A Uri built with Uri.fromFile has the scheme "file", so the content-resolver lookup
            // only runs for content Uris; otherwise the name comes from the path below.
            if (imageUri.getScheme().equals("content")) {
                Cursor cursor = context.getContentResolver().query(imageUri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        fileName = null;
                    } finally {
                        cursor.close();
                    }
                }
            }
            // Falls back to the last path segment; for example, /sdcard/DCIM/a.b.png gives
            // a.b.png.
            if (fileName == null) {
                fileName = imageUri.getPath();
                int separatorIndex = fileName.lastIndexOf(File.separator);
                if (separatorIndex != -1) {
                    fileName = fileName.substring(separatorIndex + 1);
                }
            }
            // Only the last extension is stripped and the JPEG extension is added, so a.b.png
            // becomes a.b.jpeg in the Compressor cache folder.
            int dotIndex = fileName.lastIndexOf(".");
            if (dotIndex != -1) {
                fileName = fileName.substring(0, dotIndex);
            }
            String outputPath = dir.getAbsolutePath() + File.separator + fileName + "." + extension;
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(outputPath);
                // Scales the image against 780x1280 bounds and writes it as a JPEG at quality 75.
                ImageUtil.getScaledBitmap(context, imageUri, 780.0F, 1280.0F, bitmapConfig).compress(compressFormat, 75, outputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // The output path is returned whether or not the write succeeded, and onPostExecute
            // stores it either way.
            return new File(outputPath).getAbsolutePath();
        }
    }

    /**
     * Theme video length in whole seconds, recomputed at the start of each FFmpeg pass.
     */
    public int videoDuration = 0;
    public String currentImagePath = "";
    /**
     * Slot number from 1 to 4 that onActivityResult fills with the picked image; any other value
     * matches no case, so the result is ignored.
     */
    public int cropIndex = 0;
    public FFmpeg commandRunner;
    public String thumbImagePath = "";
    /**
     * Slideshow file written by the first FFmpeg pass and used as the base input of the overlay
     * pass.
     */
    public String tempVideoPath = "";
    public String outputVideoPath = "";
    /**
     * Handle of the running FFmpeg command, kept so that onDestroy can kill it.
     */
    public FFtask commandTask;
    public int progress = 0;
    public ArrayList<String> imagePaths;
    public AdView bannerAdView;
    public AdView rectangleAdView;
    public SimpleExoPlayer player;
    /**
     * Shared main-thread handler; onImageReady clears every callback pending on it.
     */
    public final Handler handler = new Handler();
    /**
     * Receives the slideshow pass's FFmpeg events.
     */
    public FFcommandExecuteResponseHandler imageMergeListener = new TrimExportCallback(this);
    /**
     * Receives the overlay pass's FFmpeg events.
     */
    public FFcommandExecuteResponseHandler overlayMergeListener = new ExportCallback(this);
    /**
     * Position in imagePaths of the image CompressImageTask is currently compressing.
     */
    public int imageIndex = 0;
    public CreateAndExportVideoBinding binding;
    public File photosDir;

    /**
     * Second FFmpeg pass, which overlays the theme video (videoPath) on the slideshow
     * (tempVideoPath), cut to the theme's length, into FunBook/FunBook_MyCreation<date>.mp4. The
     * file name has minute resolution, so two exports in the same minute target the same file, and
     * -y makes FFmpeg overwrite it.
     */
    public static void startOverlayMerge(CreateAndExportVideoActivity activity) {
        activity.progress = 0;
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/FunBook");
        if (!file.exists()) {
            file.mkdirs();
        }
        String format = new SimpleDateFormat("dd-MM-yyyy-HHmm", Locale.US).format(new Date());
        activity.outputVideoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FunBook/FunBook_MyCreation" + format + ".mp4";
        if (activity.outputVideoPath.equals(activity.tempVideoPath)) {
            activity.outputVideoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FunBook/FunBook_MyCreation" + format + ".mp4";
        }
        String watermarkPath = new File(activity.getFilesDir().getAbsolutePath()) + File.separator + "watermark.png";
        activity.videoDuration = 0;
        activity.videoDuration = getVideoDurationInSeconds(activity.videoPath);
        Log.e("OUTPUT_MP$", activity.tempVideoPath);
        Log.e("OUTPUT_WEBM", activity.outputVideoPath);
        // getFileExtensionFromUrl returns an empty string when it finds no extension, so every
        // theme without a .mp4 extension takes the libvpx-vp9 branch.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(activity.videoPath);
        String codec = "h264";
        if (!fileExtension.equals("mp4")) {
            codec = "libvpx-vp9";
        }
        // The duration goes out as 00:00:<seconds>; a 20 s theme gives 00:00:20.
        String[] overlayCommand = new String[]{"-i", activity.tempVideoPath, "-c:v", codec, "-i", activity.videoPath, "-filter_complex", "overlay", "-preset", "ultrafast", "-crf", "30", "-t", "00:00:" + activity.videoDuration, "-y", activity.outputVideoPath};
        // For mp4 themes, the filter splits the theme and builds a desaturated mask that is white
        // where luma exceeds 16 and black elsewhere. It merges this mask as alpha, so near-black
        // areas of the theme become transparent over the slideshow. Other formats use the plain
        // overlay command with CRF 30 instead of 20.
        String[] command = new String[]{"-i", activity.tempVideoPath, "-c:v", codec, "-i", activity.videoPath, "-filter_complex", "[1]split[m][a]; [a]geq='if(gt(lum(X,Y),16),255,0)',hue=s=0[al]; [m][al]alphamerge[ovr]; [0][ovr]overlay", "-preset", "ultrafast", "-crf", "20", "-t", "00:00:" + activity.videoDuration, "-y", activity.outputVideoPath};
        if (!codec.equals("h264")) {
            command = overlayCommand;
        }
        Log.e("EXTENSION_OF_VIDEO", fileExtension);
        Log.e("COMMAND_FRO_VIDEO_MERGE", Arrays.toString(command));
        activity.commandRunner = FFmpeg.getInstance(activity);
        // FFmpeg runs only if the library reports the device as supported; otherwise a toast is
        // shown and no pass starts.
        if (activity.commandRunner.isSupported()) {
            activity.commandTask = activity.commandRunner.execute(command, activity.overlayMergeListener);
        } else {
            Toast.makeText(activity, "Your device not supported.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the progress overlay, stores the export as a StatusVideo of type "creation" in Realm,
     * and opens the preview with the output path in the VIDEO extra.
     */
    public static void openPreview(CreateAndExportVideoActivity activity) {
        activity.binding.
                progressLayout.setVisibility(View.GONE);
        Realm database = Realm.getDefaultInstance();
        database.beginTransaction();
        // The id is the current time in milliseconds cast to int, which keeps only the low 32
        // bits.
        StatusVideo model = new StatusVideo((int) System.currentTimeMillis(), activity.outputVideoPath, activity.thumbImagePath, activity.songName, "", "creation");
        database.copyToRealm(model);
        database.commitTransaction();
        activity.startActivity(new Intent(activity, PreviewMergedVideoActivty.class).putExtra("VIDEO", activity.outputVideoPath));
    }

    /**
     * First FFmpeg pass. Each image becomes its own input, looped for the full theme duration. The
     * filter graph then trims each to an equal share, fades it, and concatenates them into
     * FunBook/FunBook_<date>.mp4, whose path becomes tempVideoPath.
     */
    public static void startSlideshowMerge(CreateAndExportVideoActivity activity) {
        activity.progress = 0;
        String format = new SimpleDateFormat("dd-MM-yyyy-HHmm").format(new Date());
        String outputPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FunBook/FunBook_" + format + ".mp4";
        activity.tempVideoPath = new File(outputPath).getAbsolutePath();
        Log.e("OUTPUT_MP$", activity.tempVideoPath);
        activity.videoDuration = 0;
        activity.videoDuration = getVideoDurationInSeconds(activity.videoPath);
        ArrayList commandArgs = new ArrayList();
        for (int i = 0; i < activity.imagePaths.size(); i++) {
            {
                commandArgs.add("-loop");
                commandArgs.add("1");
                commandArgs.add("-t");
                commandArgs.add("" + activity.videoDuration);
                commandArgs.add("-i");
                commandArgs.add("" + activity.imagePaths.get(i));
            }
        }

        commandArgs.add("-filter_complex");

        // Integer division means a 30 s theme with 4 images gives 7 s per image (28 s in total),
        // with each fade-out starting at 6 s and lasting 1 s.
        int imageDuration = activity.videoDuration / activity.imagePaths.size();
        int fadeOutStart = imageDuration - 1;
        StringBuilder filterBuilder = new StringBuilder();

        // Each image is cropped to 9:16, scaled and padded to 720x1280 and faded, then all are concatenated.
        for (int i = 0; i < activity.imagePaths.size(); i++) {
            // The first image only fades out, while later images also fade in over their first
            // second.
            if (i == 0) {
                filterBuilder.append("[");
                filterBuilder.append(i);
                filterBuilder.append(":v]crop=in_h*9/16:in_h,scale=720:1280,pad=720:1280:(ow-iw)/2:(oh-ih)/2,setsar=1,trim=duration=");
                filterBuilder.append(imageDuration);
                filterBuilder.append(",fade=t=out:st=");
                filterBuilder.append(fadeOutStart);
                filterBuilder.append(":d=");
                filterBuilder.append(1);
            } else {
                filterBuilder.append("[");
                filterBuilder.append(i);
                filterBuilder.append(":v]crop=in_h*9/16:in_h,scale=720:1280,pad=720:1280:(ow-iw)/2:(oh-ih)/2,setsar=1,trim=duration=");
                filterBuilder.append(imageDuration);
                filterBuilder.append(",fade=t=in:st=0:d=");
                filterBuilder.append(1);
                filterBuilder.append(",fade=t=out:st=");
                filterBuilder.append(fadeOutStart);
                filterBuilder.append(":d=");
                filterBuilder.append(1);
            }
            filterBuilder.append(":[v");
            filterBuilder.append(i);
            filterBuilder.append("];");
            // Once the last image is added, the concat inputs follow; with three images, the graph
            // ends [v0][v1][v2]concat=n=3:v=1:a=0,format=yuv420p[v].
            if (i == activity.imagePaths.size() - 1) {
                StringBuilder concatBuilder = new StringBuilder();
                for (int j = 0; j < activity.imagePaths.size(); j++) {
                    concatBuilder.append("[v");
                    concatBuilder.append(j);
                    concatBuilder.append("]");
                    if (j == activity.imagePaths.size() - 1) {
                        concatBuilder.append("concat=n=");
                        concatBuilder.append(activity.imagePaths.size());
                        concatBuilder.append(":v=1:a=0,format=yuv420p[v]");
                    }
                }
                filterBuilder.append(concatBuilder);
            }
        }
        commandArgs.add(String.valueOf(filterBuilder));
        // Mapping [v] makes the concatenated stream the only output, so this intermediate file has
        // no audio track.
        commandArgs.add("-map");
        commandArgs.add("[v]");
        commandArgs.add("-preset");
        commandArgs.add("ultrafast");
        commandArgs.add(outputPath);
        Log.e("COmmand", Arrays.deepToString(commandArgs.toArray()));
        String[] command = new String[commandArgs.size()];
        // toArray fills the pre-sized array in order, so the argument order built above is kept.
        command = (String[]) commandArgs.toArray(command);
        activity.commandRunner = FFmpeg.getInstance(activity);
        if (activity.commandRunner.isSupported()) {
            activity.commandTask = activity.commandRunner.execute(command, activity.imageMergeListener);
        } else {
            Toast.makeText(activity, "Your device not supported.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * These Player.EventListener overrides only forward to the interface defaults and add no
     * behaviour.
     */
    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    /**
     * Shows, for example, "45%" on one line and "Process(1/2)" on the next; the step number says
     * which of the two FFmpeg passes is running.
     */
    public void updateProcessText(int percent, int step) {
        binding.progressText.setText(percent + "%\nProcess("+step+"/2)");
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    /**
     * Handles the picker result for request 112, which is the code openImagePicker uses. The path
     * in the CROPED_IMG_PATH extra replaces the slot chosen by cropIndex, and that slot's
     * thumbnail loader runs 500 ms later. cropIndex must not exceed imageCount, because imagePaths
     * has exactly imageCount entries.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 112 && data != null) {
            File croppedFile = new File(data.getStringExtra("CROPED_IMG_PATH"));
            switch (cropIndex) {
                case 1:
                    imagePaths.set(0, croppedFile.getAbsolutePath());
                    new Handler().postDelayed(new LoadFirstThumbnail(this), 500);
                    break;
                case 2:
                    imagePaths.set(1, croppedFile.getAbsolutePath());
                    new Handler().postDelayed(new LoadSecondThumbnail(this), 500);
                    break;
                case 3:
                    imagePaths.set(2, croppedFile.getAbsolutePath());
                    new Handler().postDelayed(new LoadThirdThumbnail(this), 500);
                    break;
                case 4:
                    imagePaths.set(3, croppedFile.getAbsolutePath());
                    new Handler().postDelayed(new LoadFourthThumbnail(this), 500);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_and_export_video);
        StatusFileUtils.setupWindow(this);
        bannerAdView = new AdView(this, getString(R.string.fb_banner_placement_id), AdSize.BANNER_HEIGHT_50);
        rectangleAdView = new AdView(this, getString(R.string.fb_rectangle_placement_id), com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.bannerAdd_CreateAndExportActivity);
        LinearLayout progressAdContainer = findViewById(R.id.bannerAdd_CreateAndExportActivity_progressadd);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);
        progressAdContainer.addView(rectangleAdView);
        AdInternalSettings.addTestDevice("TEST_DEVICE_HASH");
        bannerAdView.loadAd();
        rectangleAdView.loadAd();

        if (getIntent().getExtras() != null) {
            songName = getIntent().getStringExtra("SONG_NAME");
            exampleVideo = getIntent().getStringExtra("EXAMPLE_VIDEO");
            videoPath = getIntent().getStringExtra("VIDEO_PATH_THEME");
            thumbImagePath = getIntent().getStringExtra("IMAGE_THUMB");
            getIntent().getStringExtra("TYPE");
            String noOfImage = getIntent().getStringExtra("NO_OF_IMG");
            if (c.l.a.d.a_2.b(noOfImage)) {
                imageCount = Integer.parseInt(noOfImage);
            }
        }

        // One entry per slot, null until that slot is filled, so a slot keeps its place whatever
        // order the slots are filled in.
        imagePaths = new ArrayList<>(Collections.nCopies(imageCount, (String) null));
        binding.setHost(new CreateAndExportBindingHandler());
        binding.setTitle(songName);
        // With imageCount 2, the first two cards are shown and the others hidden; counts above
        // four still show four cards but keep that many slots in imagePaths.
        binding.firstCard.setVisibility(imageCount >= 1 ? View.VISIBLE : View.GONE);
        binding.secondCard.setVisibility(imageCount >= 2 ? View.VISIBLE : View.GONE);
        binding.thirdCard.setVisibility(imageCount >= 3 ? View.VISIBLE : View.GONE);
        binding.fourthCard.setVisibility(imageCount >= 4 ? View.VISIBLE : View.GONE);
        // releasePlayer frees any earlier player before a new one is built, so only one player
        // instance is alive.
        if (!c.l.a.d.a_2.a(exampleVideo)) {
            releasePlayer();
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            player =
                    ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter)));
            binding.playerView.setPlayer(player);
            ExtractorMediaSource mediaSource =
                    new ExtractorMediaSource(
                            Uri.parse(exampleVideo),
                            new DefaultDataSourceFactory(this, "exo_player"),
                            new DefaultExtractorsFactory(),
                            null,
                            null,
                            null);
            player.prepare(mediaSource);
            // The controls start hidden, and the progress bar is shown until playerListener reacts
            // to the player's state.
            binding.playerView.hideController();
            binding.progressBar.setVisibility(View.VISIBLE);
            PlayerStateListener playerListener = new PlayerStateListener(this);
            player.addListener(playerListener);
        }

        // Both FFmpeg passes write into this external FunBook folder, so it is created up front.
        File file = new File(Environment.getExternalStorageDirectory(), "FunBook");
        if (!file.exists()) {
            file.mkdirs();
        }


        // Separate folder under app-private storage, independent of the external FunBook folder.
        photosDir = new File(getFilesDir() + "/FunBook/Photos");
        if (!photosDir.exists()) {
            photosDir.mkdirs();
        }
    }

    /**
     * Asks for storage read and write and camera access together; the outcome goes to
     * ImagePickerPermissionListener.
     */
    public final void requestPermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new ImagePickerPermissionListener(this)).check();
    }

    /**
     * Releases the player and kills the FFmpeg command held in commandTask, so it stops writing
     * after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
        if (commandTask != null) {
            commandRunner.killRunningProcesses(commandTask);
            binding.progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Pauses without releasing, so the same player and position are still there when the activity
     * returns.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player == null) {
        }
    }

    /**
     * Request code 112 ties this launch to the branch in onActivityResult.
     */
    public final void openImagePicker() {
        startActivityForResult(new Intent(this, AddImageActivity.class), 112);
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Reads the container duration in milliseconds and truncates it to whole seconds; 15,900 ms
     * gives 15. parseLong throws when the file carries no duration metadata, because
     * extractMetadata then returns null.
     */
    public static int getVideoDurationInSeconds(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(path);
        long durationMs = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return (int) durationMs / 1000;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    /**
     * Drops every pending callback on the shared handler, including delayed runnables, and hides
     * the progress overlay.
     */
    public final void onImageReady(String path) {
        handler.removeCallbacksAndMessages(null);
        binding.progressLayout.setVisibility(View.GONE);
    }

    /**
     * Static wrappers around instance members, so that code holding only an activity reference can
     * call them in static form.
     */
    public static void notifyImageReady(CreateAndExportVideoActivity activity, String path) {
        activity.onImageReady(path);
    }

    public static void checkPermissions(CreateAndExportVideoActivity activity) {
        activity.requestPermissions();
    }

    public static void openImagePicker(CreateAndExportVideoActivity activity) {
        activity.openImagePicker();
    }

    public static CreateAndExportVideoBinding getBinding(CreateAndExportVideoActivity activity) {
        return activity.binding;
    }

    public static ArrayList<String> getImagePaths(CreateAndExportVideoActivity activity) {
        return activity.imagePaths;
    }

    public static int getImageCount(CreateAndExportVideoActivity activity) {
        return activity.imageCount;
    }

    public static int getImageIndex(CreateAndExportVideoActivity activity) {
        return activity.imageIndex;
    }

    public static void setCurrentImagePath(CreateAndExportVideoActivity activity, String path) {
        activity.currentImagePath = path;
    }

    public static FFmpeg getFfmpeg(CreateAndExportVideoActivity activity) {
        return activity.commandRunner;
    }

    public static FFtask getFfmpegTask(CreateAndExportVideoActivity activity) {
        return activity.commandTask;
    }

    public static String getTempVideoPath(CreateAndExportVideoActivity activity) {
        return activity.tempVideoPath;
    }

    public static int getVideoDuration(CreateAndExportVideoActivity activity) {
        return activity.videoDuration;
    }

    public static int getProgress(CreateAndExportVideoActivity activity) {
        return activity.progress;
    }

    /**
     * Each merge resets progress to 0 when it starts, so setProgress values belong to the pass
     * currently running.
     */
    public static void setProgress(CreateAndExportVideoActivity activity, int progress) {
        activity.progress = progress;
    }

    /**
     * Set as the layout's host variable in onCreate, giving the binding a reference to the
     * enclosing activity.
     */
    public class CreateAndExportBindingHandler {
        public final CreateAndExportVideoActivity activity = CreateAndExportVideoActivity.this;
    }

}
