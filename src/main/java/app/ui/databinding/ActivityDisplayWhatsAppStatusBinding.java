/*
 * Connects the status preview screen's back, save and share buttons to one SaveClickListener
 * handler, while the PlayerView, progress bar, preview image and banner container are only mapped
 * and exposed through the base binding. setActivity() stores the handler, marks it dirty and
 * schedules a rebind. executeBindings() then reads and clears the dirty bits under the object
 * lock, and attaches or detaches the three click listeners. Each listener object is created once
 * per binding and reused, with only its handler field replaced on later passes.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.whatsappstatus.DisplayWhatsAppStatusActivity;

public class ActivityDisplayWhatsAppStatusBinding extends DisplayWhatsAppStatusBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings() fills. Slots 0 to 3 are not listed
     * here; the private constructor casts them to the root layout, the back button and two
     * ImageViews handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exo_PreviewStatusTresningVideo, 4);
        sViewsWithIds.put(R.id.pBar_DisplayWhatsAppStatus, 5);
        sViewsWithIds.put(R.id.img_PreviewStatusTresningVideo, 6);
        sViewsWithIds.put(R.id.bannerAdd_PreviewWhatsAppStatus, 7);
    }
    /**
     * Cached listener instances. Each is null until the first pass that sees a non-null handler,
     * and is kept afterwards even when the buttons are detached.
     */
    public SaveButtonClickListener saveListener;
    public BackClickListener backListener;
    public ShareButtonClickListener shareListener;
    // Bit 0: handler changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final ImageView backButton;

    public ActivityDisplayWhatsAppStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, cover the highest index in sViewsWithIds and every cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDisplayWhatsAppStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (PlayerView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[5]
            );
        this.saveButton.setTag(null);
        this.shareButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        // Storing the binding under the data binding tag id on the root lets
        // DataBindingUtil.getBinding(root) find this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts a full pass even before any handler exists. If no handler has been set by the
        // time it runs, all three buttons get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces a pending bit 0, but bit 1 alone already
                // makes executeBindings() reapply every listener from the current mActivity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(DisplayWhatsAppStatusActivity.SaveClickListener Activity) {
        // The field is written outside the lock. executeBindings() reads it after taking the
        // flags, so it uses whatever value is current at that moment.
        this.mActivity = Activity;
        synchronized(this) {
            // A null argument still sets bit 0, so the next pass detaches all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisplayWhatsAppStatusActivity.SaveClickListener handler = mActivity;
        // Keeps only the two bits this binding uses. For example, dirty 0x2 after invalidateAll()
        // gives 2 and dirty 0x1 after setActivity() gives 1, so either case rebinds all three
        // buttons.
        long changedFlags = dirtyFlags & 0x3L;
        SaveButtonClickListener saveClick = null;
        BackClickListener backClick;
        ShareButtonClickListener shareClick;

        // With a null handler every listener stays null and the buttons lose click handling.
        // saveClick is null from its declaration; the other two are cleared in the else branch.
        if (changedFlags != 0 && handler != null) {
            shareClick = this.shareListener;
            if (shareClick == null) {
                shareClick = new ShareButtonClickListener();
                this.shareListener = shareClick;
            }
            // Re-pointing the cached listener lets a later setActivity() call redirect clicks
            // without allocating a new object.
            shareClick.handler = handler;
            saveClick = this.saveListener;
            if (saveClick == null) {
                saveClick = new SaveButtonClickListener();
                this.saveListener = saveClick;
            }
            saveClick.handler = handler;
            backClick = this.backListener;
            if (backClick == null) {
                backClick = new BackClickListener();
                this.backListener = backClick;
            }
            backClick.handler = handler;
        } else {
            shareClick = null;
            backClick = null;
        }
        // When no dirty bit is set, the buttons keep their current listeners.
        if (changedFlags != 0) {
            this.saveButton.setOnClickListener(saveClick);
            this.shareButton.setOnClickListener(shareClick);
            this.backButton.setOnClickListener(backClick);
        }
    }

    public static class SaveButtonClickListener implements View.OnClickListener {
        public DisplayWhatsAppStatusActivity.SaveClickListener handler;

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view unchanged to onSaveClick().
            this.handler.onSaveClick(arg0);
        }
    }

    public static class ShareButtonClickListener implements View.OnClickListener {
        public DisplayWhatsAppStatusActivity.SaveClickListener handler;

        @Override
        public void onClick(View arg0) {
            // Reads activity.savedFile at click time, so it shares whatever file that field holds
            // when the button is pressed, not when the binding ran.
            this.handler.activity.shareFile(this.handler.activity.savedFile);
        }
    }

    public static class BackClickListener implements View.OnClickListener {
        public DisplayWhatsAppStatusActivity.SaveClickListener handler;

        @Override
        public void onClick(View arg0) {
            // Reads handler.activity on every click and uses that activity's back handling.
            this.handler.activity.onBackPressed();
        }
    }
}
