/*
 * Binds the create-and-export screen to a handler object and a title string, turning them into
 * seven click listeners and two text values. setHost() and setTitle() store their value, set a
 * dirty bit under the lock and request a rebind. executeBindings() then takes and clears the bits
 * and applies only the parts those bits cover. Each listener reaches the activity through the
 * handler's activity field and static accessors on CreateAndExportVideoActivity. The four card
 * listeners write cropIndex 1 to 4 before calling checkPermissions(), export either warns about
 * unselected images or starts compression, and cancel stops a running ffmpeg task and finishes the
 * activity.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;

import app.ui.ConfirmDialog;
import app.video.EmptyDialogListener;

/**
 * Binding for the create-and-export screen. Views come from a flat array of 23 slots. Two
 * variables, host and title, decide which listeners and texts each pass through executeBindings() sets.
 */
public class ActivityCreateAndExportVideoBinding extends CreateAndExportVideoBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings() receives no include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * For example, mapBindings() places the view with id exo_CreateAndExportVideoActivity at slot
     * 11, which the private constructor casts to PlayerView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar_CreateAndExportVideo, 10);
        sViewsWithIds.put(R.id.exo_CreateAndExportVideoActivity, 11);
        sViewsWithIds.put(R.id.pbar_CreateAndExportVideoActivity, 12);
        sViewsWithIds.put(R.id.ll_CreatAndExportVideo_imgSelection, 13);
        sViewsWithIds.put(R.id.img_CreateAndExportVideo_imagone, 14);
        sViewsWithIds.put(R.id.img_CreateAndExportVideo_imagtwo, 15);
        sViewsWithIds.put(R.id.img_CreateAndExportVideo_imagThree, 16);
        sViewsWithIds.put(R.id.img_CreateAndExportVideo_imagFour, 17);
        sViewsWithIds.put(R.id.bannerAdd_CreateAndExportActivity, 18);
        sViewsWithIds.put(R.id.rel_CreateAndExportVideoActivity_progressTitle, 19);
        sViewsWithIds.put(R.id.txt_ContentCreatVideoProgress, 20);
        sViewsWithIds.put(R.id.bannerAdd_CreateAndExportActivity_progressadd, 21);
        sViewsWithIds.put(R.id.rel_ProcessingImage, 22);
    }
    // views
    public final TextView mTitleText;
    /**
     * Slot 0, the root of the layout.
     */
    public final LinearLayout mRootLayout;
    /**
     * Slot 1; executeBindings() gives it the back listener.
     */
    public final ImageView mBackButton;
    // variables
    public BackClickListener mBackClickListener;
    public Mode4ClickListener mMode4ClickListener;
    public Mode3ClickListener mMode3ClickListener;
    public Mode1ClickListener mMode1ClickListener;
    public Mode2ClickListener mMode2ClickListener;
    public ExportClickListener mExportClickListener;
    public CancelClickListener mCancelClickListener;
    // bit 0: host changed, bit 1: title changed, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    /**
     * Stores the host and sets bit 0x1 under the lock. A pass already running in executeBindings() then either
     * sees the new bit or leaves it for the next pass.
     */
    @Override
    public void setHost(CreateAndExportVideoActivity.CreateAndExportBindingHandler host) {
        // Written to the inherited listener field, which executeBindings() reads outside the lock.
        this.listener = host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 2 changed, then requestRebind() schedules
        // executeBindings().
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // Stored in the inherited mTitle field; bit 0x2 makes the next pass set it on both the
        // title and the subtitle text.
        this.mTitle = title;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        // Property id 13 is the id this setter reports to observers.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public ActivityCreateAndExportVideoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the view tree under root and fills a 23-slot array, by binding tag
        // for slots 0 to 9 and by id for the slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 10 to 22 follow sViewsWithIds. Slots 0 to 9 hold the root, the back button, the
     * title and the cards and texts wired below.
     */
    private ActivityCreateAndExportVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which view type each slot must hold, so a layout change that puts a
        // different view type in a slot fails here with ClassCastException at construction.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[21]
                , (CardView) bindings[7]
                , (CardView) bindings[6]
                , (CardView) bindings[4]
                , (CardView) bindings[5]
                , (PlayerView) bindings[11]
                , (ImageView) bindings[17]
                , (ImageView) bindings[16]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (HorizontalScrollView) bindings[13]
                , (CardView) bindings[3]
                , (ProgressBar) bindings[12]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[22]
                , (Toolbar) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.mTitleText = (TextView) bindings[2];
        // Each bound view's tag is cleared once mapBindings() has used it to find the view.
        this.mTitleText.setTag(null);
        this.fourthCard.setTag(null);
        this.secondCard.setTag(null);
        this.exportCard.setTag(null);
        this.thirdCard.setTag(null);
        this.subtitleText.setTag(null);
        this.firstCard.setTag(null);
        this.cancelButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackButton = (ImageView) bindings[1];
        this.mBackButton.setTag(null);
        // Tags the root with this binding, which is how data binding finds the binding again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass applies everything; with no host set yet it attaches null listeners and a
        // null title.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, the full-rebind bit, instead of OR-ing it in. Pending single
     * bits lose nothing, because 0x4 falls inside both masks in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings() rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings here, so a set bit is the only source of pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for a following pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setter racing with this line has already set its bit,
        // so any value missed here is applied on the next pass.
        CreateAndExportVideoActivity.CreateAndExportBindingHandler host = listener;
        String title = mTitle;
        android.view.View.OnClickListener backClickListener = null;
        android.view.View.OnClickListener mode4ClickListener = null;
        android.view.View.OnClickListener mode3ClickListener = null;
        android.view.View.OnClickListener mode1ClickListener = null;
        android.view.View.OnClickListener mode2ClickListener = null;
        android.view.View.OnClickListener exportClickListener = null;
        android.view.View.OnClickListener cancelClickListener = null;

        // Mask 0x5 covers the host bit 0x1 and the full-rebind bit 0x4. For example, after only
        // setTitle() the flags are 0x2, and 0x2 & 0x5 is 0, so the listeners are left as they are
        // while the 0x6 test below still updates the texts.
        if ((dirtyFlags & 0x5L) != 0 && host != null) {
            if (mExportClickListener == null) {
                mExportClickListener = new ExportClickListener();
            }
            // Reassigning value on every covered pass lets an existing listener follow a new host
            // without being recreated.
            mExportClickListener.value = host;
            exportClickListener = mExportClickListener;
            if (mMode1ClickListener == null) {
                mMode1ClickListener = new Mode1ClickListener();
            }
            mMode1ClickListener.value = host;
            mode1ClickListener = mMode1ClickListener;
            if (mMode3ClickListener == null) {
                mMode3ClickListener = new Mode3ClickListener();
            }
            mMode3ClickListener.value = host;
            mode3ClickListener = mMode3ClickListener;
            if (mMode4ClickListener == null) {
                mMode4ClickListener = new Mode4ClickListener();
            }
            mMode4ClickListener.value = host;
            mode4ClickListener = mMode4ClickListener;
            if (mCancelClickListener == null) {
                mCancelClickListener = new CancelClickListener();
            }
            mCancelClickListener.value = host;
            cancelClickListener = mCancelClickListener;
            if (mMode2ClickListener == null) {
                mMode2ClickListener = new Mode2ClickListener();
            }
            mMode2ClickListener.value = host;
            mode2ClickListener = mMode2ClickListener;
            if (mBackClickListener == null) {
                mBackClickListener = new BackClickListener();
            }
            mBackClickListener.value = host;
            backClickListener = mBackClickListener;
        }
        // Runs even with a null host, so clearing the host removes every click handler below. The
        // first card gets mode 1, the second mode 2, the third mode 3 and the fourth mode 4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fourthCard.setOnClickListener(mode4ClickListener);
            this.thirdCard.setOnClickListener(mode3ClickListener);
            this.firstCard.setOnClickListener(mode1ClickListener);
            this.secondCard.setOnClickListener(mode2ClickListener);
            this.exportCard.setOnClickListener(exportClickListener);
            this.mBackButton.setOnClickListener(backClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        // Mask 0x6 covers the title bit 0x2 and the full-rebind bit 0x4; after only setHost() the
        // flags are 0x1, so the texts are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // The title and subtitle views both show the same string.
            TextViewBindingAdapter.setText(this.mTitleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }
    // Listener Stub Implementations
    public static class ExportClickListener implements android.view.View.OnClickListener{
        /**
         * Set only in executeBindings() passes where the host is non-null, so it is in place
         * before the listener is attached to any view.
         */
        public CreateAndExportVideoActivity.CreateAndExportBindingHandler value;

        @Override
        public void onClick(android.view.View arg0) {
                // Any null entry in the image path list stops the export here and shows a dialog
                // instead, with EmptyDialogListener wrapping the same handler.
                if (CreateAndExportVideoActivity.getImagePaths(value.activity).contains(null)) {

                    new ConfirmDialog(value.activity, 0, "Select all images", R.string.ok, 0, new EmptyDialogListener(value)).show();

                } else {
                    // The activity is told "onexport" before the progress layout and its text are
                    // shown.
                    CreateAndExportVideoActivity.notifyImageReady(value.activity, "onexport");
                    CreateAndExportVideoActivity.getBinding(value.activity).progressLayout.setVisibility(View.VISIBLE);
                    CreateAndExportVideoActivity.getBinding(value.activity).progressText.setText("Processing\nyour\nimage");
                    CreateAndExportVideoActivity.getBinding(value.activity).progressText.setText("Processing\nyour\nimage");
                    // The current image path becomes the entry at the activity's image index, so
                    // that index must lie within the path list or get() throws.
                    CreateAndExportVideoActivity.setCurrentImagePath(value.activity, CreateAndExportVideoActivity.getImagePaths(value.activity).get(CreateAndExportVideoActivity.getImageIndex(value.activity)));
                    try {
                        // CompressImageTask is an inner class of the activity, so it is created
                        // through the activity instance before execute() starts it.
                        value.activity.new CompressImageTask().execute();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        // Any exception from creating or starting the task is printed and its
                        // message handed to notifyImageReady(); the progress layout stays as set
                        // above.
                        CreateAndExportVideoActivity.notifyImageReady(value.activity, e.getMessage());
                    }
                }
        }    }
    /**
     * Does nothing while no ffmpeg task is held. Otherwise it hands the task to the ffmpeg object,
     * hides the progress layout and finishes the activity.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings() in the same way as the other listeners' value fields.
         */
        public CreateAndExportVideoActivity.CreateAndExportBindingHandler value;

        @Override
        public void onClick(android.view.View arg0) {
                if (CreateAndExportVideoActivity.getFfmpegTask(value.activity) != null) {
                    // The task returned by getFfmpegTask() is passed to killRunningProcesses(),
                    // and only after that is the progress layout hidden.
                    CreateAndExportVideoActivity.getFfmpeg(value.activity).killRunningProcesses(CreateAndExportVideoActivity.getFfmpegTask(value.activity));
                    CreateAndExportVideoActivity.getBinding(value.activity).progressLayout.setVisibility(View.GONE);
                    value.activity.finish();
                }
        }    }
    /**
     * Bound to the back button in executeBindings().
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public CreateAndExportVideoActivity.CreateAndExportBindingHandler value;

        @Override
        public void onClick(android.view.View arg0) {
                // Delegates to the activity's own back handling.
                value.activity.onBackPressed();
        }    }
    /**
     * Bound to the fourth card; the four mode listeners differ only in the cropIndex they write.
     */
    public static class Mode4ClickListener implements android.view.View.OnClickListener{
        public CreateAndExportVideoActivity.CreateAndExportBindingHandler value;

        @Override
        public void onClick(android.view.View arg0) {
                // cropIndex is written before checkPermissions() runs, so whatever that call leads
                // to sees the new index.
                value.activity.cropIndex = 4;
                CreateAndExportVideoActivity.checkPermissions(value.activity);
        }    }
    /**
     * Bound to the third card and writes cropIndex 3 before the permission check.
     */
    public static class Mode3ClickListener implements android.view.View.OnClickListener{
        public CreateAndExportVideoActivity.CreateAndExportBindingHandler value;

        @Override
        public void onClick(android.view.View arg0) {
                value.activity.cropIndex = 3;
                CreateAndExportVideoActivity.checkPermissions(value.activity);
        }    }
    /**
     * Bound to the first card and writes cropIndex 1 before the permission check.
     */
    public static class Mode1ClickListener implements android.view.View.OnClickListener{
        public CreateAndExportVideoActivity.CreateAndExportBindingHandler value;

        @Override
        public void onClick(android.view.View arg0) {
                value.activity.cropIndex = 1;
                CreateAndExportVideoActivity.checkPermissions(value.activity);
        }    }
    /**
     * Bound to the second card and writes cropIndex 2 before the permission check.
     */
    public static class Mode2ClickListener implements android.view.View.OnClickListener{
        public CreateAndExportVideoActivity.CreateAndExportBindingHandler value;

        @Override
        public void onClick(android.view.View arg0) {
                value.activity.cropIndex = 2;
                CreateAndExportVideoActivity.checkPermissions(value.activity);
        }    }

}
