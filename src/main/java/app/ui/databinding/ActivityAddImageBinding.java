/*
 * Binds the image-picker screen by finding its views in an inflated layout and then copying the
 * host, the photo and category adapters and a loader visibility value onto those views whenever
 * they change. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose own bit, or the full-rebind bit 0x20, is set. Three small listener classes forward
 * button clicks to the host's activity, and one listener of each kind is created once and reused
 * across rebinds.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.imagepicker.CategoryAdapter;
import app.imagepicker.PhotoAdapter;
import app.imagepicker.PlaceholderAdapter;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.videostatus.AddImageActivity;

public class ActivityAddImageBinding extends AddImageBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 10 are found by view id through this table, while mapBindings fills slots 0 to 7
     * from the tags the layout puts on bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each listener is created on the first pass that sees a non-null host, then reused. Each one
     * keeps the last host it was pointed at.
     */
    public PickClickListener pickListener;
    public ClearClickListener clearListener;
    public BackClickListener backListener;

    public final RelativeLayout rootLayout;
    public final ImageView backButton;
    public final FrameLayout loaderContainer;

    /**
     * All bits are set from field initialization until the constructor's invalidateAll replaces
     * them with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_AddImage_directoryPath, 8);
        sViewsWithIds.put(R.id.ll_AddImage_selectedImages, 9);
        sViewsWithIds.put(R.id.txt_AddImage_selectedText, 10);
    }

    /**
     * mapBindings walks the root view and returns an 11-slot array, which the private constructor
     * casts into fields.
     */
    public ActivityAddImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: for example, the view registered under 9 becomes selectedLayout and
        // slot 6 becomes photoList. If a view of another type lands in a slot, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (RecyclerView) bindings[6],
                (RecyclerView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[10]);
        // Clears the tags mapBindings used to find the tag-located views. The id-located slots 8
        // to 10 are not touched here.
        this.clearButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.loaderContainer = (FrameLayout) bindings[7];
        this.loaderContainer.setTag(null);
        this.photoList.setTag(null);
        this.categoryList.setTag(null);
        this.selectedList.setTag(null);
        this.doneButton.setTag(null);
        // Registers this binding on the root view under the library's dataBinding key, so it can
        // be fetched back from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings applies every value, including
        // those that are still null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. A setter that runs while views are
        // being updated then sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddImageActivity.SubmitClickHandler host = this.host;
        PhotoAdapter photoAdapter = this.photoAdapter;
        Integer loaderVisibility = this.loaderVisibility;
        PlaceholderAdapter selectedAdapter = this.selectedAdapter;
        CategoryAdapter categoryAdapter = this.categoryAdapter;
        int loaderVisibilityValue = 0;

        // Bits: 0x1 host, 0x2 photo adapter, 0x4 loader visibility, 0x8 selected adapter, 0x10 category
        // adapter. Example: after setHost and setLoaderVisibility the flags are 0x5, so hostDirty is
        // 0x1, loaderVisibilityDirty is 0x4 and the rest are 0.
        final long hostDirty = dirtyFlags & 0x21;
        final long photoAdapterDirty = dirtyFlags & 0x22;
        final long loaderVisibilityDirty = dirtyFlags & 0x24;
        // Nothing in this class sets 0x8, so selectedList receives its adapter only on a full rebind
        // through 0x20.
        final long selectedAdapterDirty = dirtyFlags & 0x28;
        final long categoryAdapterDirty = dirtyFlags & 0x30;

        // These stay null when host is null, so the buttons below get their click listeners
        // removed.
        PickClickListener pickClickListener = null;
        ClearClickListener clearClickListener = null;
        BackClickListener backClickListener = null;

        // listeners are created once and re-pointed at the current host
        if (hostDirty != 0) {
            if (host != null) {
                if (pickListener == null) {
                    pickListener = new PickClickListener();
                }
                pickListener.host = host;
                if (clearListener == null) {
                    clearListener = new ClearClickListener();
                }
                clearListener.host = host;
                if (backListener == null) {
                    backListener = new BackClickListener();
                }
                backListener.host = host;
                pickClickListener = pickListener;
                clearClickListener = clearListener;
                backClickListener = backListener;
            }
        }
        if (loaderVisibilityDirty != 0) {
            // safeUnbox turns a null value into 0.
            loaderVisibilityValue = ViewDataBinding.safeUnbox(loaderVisibility);
        }
        // With a null host, all three buttons receive null here and stop reacting to clicks. The
        // cached listener objects are simply left unattached.
        if (hostDirty != 0) {
            this.clearButton.setOnClickListener(clearClickListener);
            this.backButton.setOnClickListener(backClickListener);
            this.doneButton.setOnClickListener(pickClickListener);
        }
        if (loaderVisibilityDirty != 0) {
            // A null value unboxes to 0, which View treats as VISIBLE.
            this.loaderContainer.setVisibility(loaderVisibilityValue);
        }
        // Example: calling setPhotoAdapter alone leaves flags 0x2, so only this branch runs and
        // the other two lists keep their adapters.
        if (photoAdapterDirty != 0) {
            this.photoList.setAdapter(photoAdapter);
        }
        if (categoryAdapterDirty != 0) {
            this.categoryList.setAdapter(categoryAdapter);
        }
        if (selectedAdapterDirty != 0) {
            this.selectedList.setAdapter(selectedAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which includes the time from construction until the
        // scheduled pass clears the 0x20 from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so the next pass rebinds all five
            // values.
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public void setPhotoAdapter(@Nullable PhotoAdapter Adapter) {
        // The value is stored before its bit is set, so the pass that sees the bit also reads the
        // new value. notifyPropertyChanged informs registered property listeners, and
        // requestRebind schedules executeBindings.
        this.photoAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable CategoryAdapter Adapter) {
        this.categoryAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable AddImageActivity.SubmitClickHandler Handler) {
        this.host = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLoaderVisibility(@Nullable Integer loaderVisibility) {
        this.loaderVisibility = loaderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Attached to clearButton. A host must be bound before a click arrives, because onClick reads
     * through it without a check.
     */
    public static class ClearClickListener implements View.OnClickListener {
        public AddImageActivity.SubmitClickHandler host;

        @Override
        public void onClick(View arg0) {
            AddImageActivity.SubmitClickHandler clickHandler = this.host;
            // Empties the activity's selected images first, then asks the photo and category
            // adapters' observers to redraw, calls clearBindings and refreshes the activity's
            // selection count.
            clickHandler.activity.selectedImages.clear();
            AddImageActivity.getBinding(clickHandler.activity).getPhotoAdapter()
                .mObservable.notifyChanged();
            AddImageActivity.getBinding(clickHandler.activity).clearBindings();
            AddImageActivity.getBinding(clickHandler.activity).categoryAdapter
                .mObservable.notifyChanged();
            AddImageActivity.updateSelectionCount(clickHandler.activity);
        }
    }

    /**
     * Attached to doneButton. It passes the clicked view straight to the host's own onClick.
     */
    public static class PickClickListener implements View.OnClickListener {
        public AddImageActivity.SubmitClickHandler host;

        @Override
        public void onClick(View arg0) {
            this.host.onClick(arg0);
        }
    }

    /**
     * Attached to backButton. It sends the host's activity through its normal back handling.
     */
    public static class BackClickListener implements View.OnClickListener {
        public AddImageActivity.SubmitClickHandler host;

        @Override
        public void onClick(View arg0) {
            AddImageActivity.SubmitClickHandler clickHandler = this.host;
            clickHandler.activity.onBackPressed();
        }
    }
}
