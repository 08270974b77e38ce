/*
 * Binds the create-video preview layout to a PreviewCreateBindingHandler and a title string. The
 * public constructor collects thirteen views through mapBindings and hands most of them to
 * PreviewCreateVideoBinding. It then clears their binding tags and schedules a first rebind.
 * setModel and setTitle each set a dirty bit and request a rebind. executeBindings then copies and
 * clears the bits under a lock, writes the title text, and points five cached click listeners at
 * the model before attaching them. Each listener reads the screen's state through static getters
 * on PreviewCreateVideoActivity, passing host.activity to them.
 */
package app.ui.databinding;

import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.checkStoragePermission;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.checkStoragePermissionAndSave;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.getBinding;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.getExampleVideoUrl;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.getImageThumb;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.getNumberOfImages;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.getRectangleAd;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.getDownloadId;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.getSongName;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.getVideoPath;
import static com.velbelix.videostatus.dash.PreviewCreateVideoActivity.getVideoType;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.PRDownloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.ads.internal.settings.AdInternalSettings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;
import com.velbelix.videostatus.dash.PreviewCreateVideoActivity;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;
import app.util.PathHelper;

import java.io.File;

public class ActivityPreviewCreateVideoBinding extends PreviewCreateVideoBinding {

    /**
     * Null, so mapBindings fills no slots from included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array; slots 0 to 6 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_PreviewStatusTresningVideo, 7);
        sViewsWithIds.put(R.id.pbar_PreviewStatusTrendingVideo, 8);
        sViewsWithIds.put(R.id.rel_PreviewStatusTrending_dialog, 9);
        sViewsWithIds.put(R.id.progress_bar_PreviewStatus, 10);
        sViewsWithIds.put(R.id.bannerAdd_PreviewStatus, 11);
        sViewsWithIds.put(R.id.bannerAdd_PreviewStatusTrensingVideo, 12);
    }


    /**
     * Pending-work bits: 0x1 means the model changed, 0x2 the title changed and 0x4 a full rebind.
     * It starts at -1 with every bit set, and the constructor's invalidateAll replaces that with
     * 0x4.
     */
    public long dirtyFlags = -1;


    public ActivityPreviewCreateVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index 0 to 12 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Nullable
    public final LinearLayout downloadButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleView;


    /**
     * Slots go to the superclass in its parameter order: 11 and 12 are the two ad containers, 7
     * the player, 4 and 3 the edit and save buttons, 8 and 10 the progress bars, 9 the ad dialog
     * and 6 the close text; 0 is the count of observed local fields.
     */
    private ActivityPreviewCreateVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (PlayerView) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (ProgressBar) bindings[8]
                , (ProgressBar) bindings[10]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[6]
                );

        // The superclass constructor assigns editButton and saveButton, so their tags can only be
        // cleared after the super call.
        this.editButton.setTag(null);
        this.saveButton.setTag(null);

        // Slot 0 is the layout's root view; slots 1, 2 and 5 are views that only this subclass
        // holds.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        downloadButton = (LinearLayout) bindings[2];
        downloadButton.setTag(null);

        titleView = (TextView) bindings[5];
        titleView.setTag(null);
        // closeButton comes from slot 6 through the superclass, so its tag can also only be
        // cleared after super returns.
        this.closeButton.setTag(null);


        // Registering under the dataBinding tag lets the data binding library return this object
        // when asked for the root view's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The first pass writes the title text; the click listeners stay null until setModel
        // supplies a model and another pass runs.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone hits both masks used in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 both give
            // 4, so the listeners and the title are all rebound.
            dirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings instead of running it here, so several setter calls
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and gets its own later pass, instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The fields are read once into locals, so the whole pass works on one model and one
        // title.
        PreviewCreateVideoActivity.PreviewCreateBindingHandler model = this.model;
        String title = this.title;

        BackClickListener backListener = null;
        DownloadClickListener downloadListener = null;
        SaveClickListener saveListener = null;
        EditClickListener editClick = null;
        CloseAdClickListener closeAdListener = null;

        // Listeners are only prepared on a model or full-rebind bit when a model exists; with a
        // null model every listener local stays null.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // Each listener object is created once and kept in a field; later passes only retarget
            // its host to the current model.
            closeAdListener = this.closeAdListener;
            if (closeAdListener == null) {
                closeAdListener = new CloseAdClickListener();
                this.closeAdListener = closeAdListener;
            }
            closeAdListener.host = model;


            saveListener = this.saveListener;
            if (saveListener == null) {
                saveListener = new SaveClickListener();
                this.saveListener = saveListener;
            }
            saveListener.host = model;


            editClick = this.editListener;
            if (editClick == null) {
                editClick = new EditClickListener();
                this.editListener = editClick;
            }
            editClick.host = model;

            downloadListener = this.downloadListener;
            if (downloadListener == null) {
                downloadListener = new DownloadClickListener();
                this.downloadListener = downloadListener;
            }
            downloadListener.host = model;

            backListener = this.backListener;
            if (backListener == null) {
                backListener = new BackClickListener();
                this.backListener = backListener;
            }
            backListener.host = model;


        }
        // Mask 0x6 covers a title change (0x2) or a full rebind (0x4); a null title is handed to
        // setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        // Unlike the block above, this has no null check: after setModel(null), 0x1 & 0x5 gives 1,
        // the locals are null, and all five click listeners are removed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.editButton.setOnClickListener(editClick);
            this.saveButton.setOnClickListener(saveListener);


            this.backButton.setOnClickListener(backListener);
            this.downloadButton.setOnClickListener(downloadListener);

            this.closeButton.setOnClickListener(closeAdListener);
        }
    }


    @Override
    public void setTitle(String title) {
        // The field is written before the lock; the bit set inside the lock tells the next pass to
        // copy the title to titleView.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property-change callbacks registered on this binding are told before the pass is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setModel(PreviewCreateVideoActivity.PreviewCreateBindingHandler model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x1 makes the next pass retarget the listener hosts and reattach all five click
            // listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Opens the editor for the theme video when a local copy exists; otherwise it starts the
     * activity's permission path and shows the ad dialog. host is non-null whenever this is
     * attached, because executeBindings assigns a non-null model before it attaches the listener.
     */
    public static class EditClickListener implements View.OnClickListener {
        @Nullable
        public PreviewCreateVideoActivity.PreviewCreateBindingHandler host;

        @Override
        public void onClick(View view) {
            String path = getVideoPath(host.activity);
            // The file name is the text after the last slash: for "themes/love.mp4" lastIndexOf
            // gives 6, so the name is "love.mp4"; a path with no slash gives -1 + 1 = 0 and keeps
            // the whole string.
            String fileName = path.substring(path.lastIndexOf('/') + 1, getVideoPath(host.activity).length());
            // The copy is looked for by that name alone, in a FunBook folder under the app's
            // internal files directory.
            File videoFile = new File(host.activity.getFilesDir() + "/FunBook", fileName);


            if (videoFile.exists()) {
                // Every extra comes from the activity's static getters, except the theme path,
                // which is the local file's absolute path rather than getVideoPath's value.
                host.activity.startActivity(new Intent(host.activity, CreateAndExportVideoActivity.class)
                        .putExtra("VIDEO_PATH_THEME", videoFile.getAbsolutePath())
                        .putExtra("SONG_NAME", getSongName(host.activity))
                        .putExtra("EXAMPLE_VIDEO", getExampleVideoUrl(host.activity))
                        .putExtra("IMAGE_THUMB", getImageThumb(host.activity))
                        .putExtra("TYPE", getVideoType(host.activity))
                        .putExtra("NO_OF_IMG", getNumberOfImages(host.activity))

                );


            } else {
                // Only the file name is passed to the activity's permission check; the ad and
                // dialog steps below follow it in the same click.
                checkStoragePermission(host.activity, fileName);
                AdInternalSettings.addTestDevice("TEST_DEVICE_HASH");
                getRectangleAd(host.activity).loadAd();


                // setTitle sets bit 0x2 on the activity's binding, so the song name reaches
                // titleView on that binding's next pass, while the dialog becomes visible at once.
                getBinding(host.activity).setTitle(getSongName(host.activity));
                getBinding(host.activity).adDialog.setVisibility(View.VISIBLE);

            }


        }
    }

    /**
     * Starts the activity's permission-and-save path for the example video. When a file of that
     * name is already in FunBook/Video under the folder PathHelper builds, it reports this and
     * opens the file in the merged-video player instead.
     */
    public static class SaveClickListener implements View.OnClickListener {
        @Nullable
        public PreviewCreateVideoActivity.PreviewCreateBindingHandler host;

        @Override
        public void onClick(View view) {


            String path = getExampleVideoUrl(host.activity);
            // Uses the same last-segment rule as the edit button, here on the example video URL,
            // so two URLs that end in the same name map to one local file.
            String fileName = path.substring(path.lastIndexOf('/') + 1, getExampleVideoUrl(host.activity).length());

            File videoFile = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video"), fileName);

            if (videoFile.exists()) {
                Toast.makeText(host.activity, "Video already exsist", Toast.LENGTH_SHORT).show();
                // The saved video opens in the player, as a row of the downloads tab opens it.
                host.activity.startActivity(new Intent(host.activity, PreviewMergedVideoActivty.class)
                        .putExtra("IS_FROM_HOME", true)
                        .putExtra("VIDEO", videoFile.getAbsolutePath())
                );

            } else {
                // Save passes false here while the download button passes true. That flag is the
                // only difference between the two calls.
                checkStoragePermissionAndSave(host.activity, fileName, false);
                AdInternalSettings.addTestDevice("TEST_DEVICE_HASH");
                getRectangleAd(host.activity).loadAd();


                getBinding(host.activity).setTitle(getSongName(host.activity));
                // The dialog stays visible until the close listener hides it.
                getBinding(host.activity).adDialog.setVisibility(View.VISIBLE);





            }


        }
    }

    /*
     * static class to controll ClikListener
     */
    public static class BackClickListener implements View.OnClickListener {
        @Nullable
        public PreviewCreateVideoActivity.PreviewCreateBindingHandler host;

        @Override
        public void onClick(View v) {
            // The back press is handed to the activity, so it follows whatever back handling the
            // activity has.
            host.activity.onBackPressed();
        }

    }

    /**
     * Shares the example video when its local copy already exists; otherwise it starts the same
     * save path as the save button.
     */
    public static class DownloadClickListener implements View.OnClickListener {
        @Nullable
        public PreviewCreateVideoActivity.PreviewCreateBindingHandler host;

        @Override
        public void onClick(View v) {

            String path = getExampleVideoUrl(host.activity);
            String fileName = path.substring(path.lastIndexOf('/') + 1, getExampleVideoUrl(host.activity).length());

            File videoFile = new File(PathHelper.buildPath(new StringBuilder(), "/FunBook/Video"), fileName);
            // Existence is checked at the same FunBook/Video path the save button uses, so a video
            // saved from either button is shared here without being fetched again.
            if (videoFile.exists()) {
                host.activity.shareVideo(videoFile);
            } else {
                checkStoragePermissionAndSave(host.activity, fileName, true);
                AdInternalSettings.addTestDevice("TEST_DEVICE_HASH");
                getRectangleAd(host.activity).loadAd();


                getBinding(host.activity).setTitle(getSongName(host.activity));

                getBinding(host.activity).adDialog.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Undoes what the edit, save and download buttons start: the activity's current download is
     * cancelled and the ad dialog they made visible is hidden.
     */
    public static class CloseAdClickListener implements View.OnClickListener {
        @Nullable
        public PreviewCreateVideoActivity.PreviewCreateBindingHandler host;

        @Override
        public void onClick(View v) {
            // The activity's current download is cancelled before the dialog is
            // hidden.
            PRDownloader.cancel(getDownloadId(host.activity));

            getBinding(host.activity).adDialog.setVisibility(View.GONE);
        }

    }

    /**
     * Listener caches that executeBindings fills lazily and keeps for the binding's lifetime; each
     * stays null until the first pass with a non-null model.
     */
    @Nullable
    public CloseAdClickListener closeAdListener;
    @Nullable
    public SaveClickListener saveListener;
    @Nullable
    public DownloadClickListener downloadListener;
    @Nullable
    public EditClickListener editListener;
    @Nullable
    public BackClickListener backListener;
}
