/*
 * Abstract holder for the image-picker screen. It keeps the bound views as final fields and
 * declares the setters that a concrete binding implements. The subclass constructor passes in the
 * views after mapBindings has found them. The values to bind live in mutable public fields, which
 * the subclass's executeBindings reads.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.imagepicker.CategoryAdapter;
import app.imagepicker.PhotoAdapter;
import app.imagepicker.PlaceholderAdapter;
import com.velbelix.videostatus.videostatus.AddImageActivity;

/**
 * Base for the image-picker screen. The adapters, host and loader visibility are public fields set by
 * subclass setters.
 */
public abstract class AddImageBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor, from the subclass's mapped view array.
     */
    public final ImageView clearButton;
    public final RecyclerView photoList;
    public final RecyclerView categoryList;
    public final RecyclerView selectedList;
    public final TextView doneButton;
    public final TextView selectedText;
    public final LinearLayout selectedLayout;

    /**
     * Writing these fields directly schedules nothing; the subclass setters also set a dirty bit
     * and request a rebind.
     */
    public PhotoAdapter photoAdapter;
    public CategoryAdapter categoryAdapter;
    /**
     * There is no setter for selectedAdapter here, so only code that writes the field directly changes
     * it.
     */
    public PlaceholderAdapter selectedAdapter;
    public AddImageActivity.SubmitClickHandler host;
    /**
     * Boxed so that null is possible; the subclass unboxes null to 0 before applying it.
     */
    public Integer loaderVisibility;

    public AddImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView clearButton, LinearLayout linearLayout, LinearLayout selectedLayout, RecyclerView photoList, RecyclerView categoryList,
            RecyclerView selectedList, TextView doneButton, TextView selectedText) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.selectedLayout = selectedLayout;
        this.photoList = photoList;
        this.categoryList = categoryList;
        this.selectedList = selectedList;
        this.doneButton = doneButton;
        this.selectedText = selectedText;
    }

    public abstract void setCategoryAdapter(@Nullable CategoryAdapter adapter);
    public abstract void setPhotoAdapter(@Nullable PhotoAdapter adapter);
    public abstract void setHost(@Nullable AddImageActivity.SubmitClickHandler host_);
    public abstract void setLoaderVisibility(@Nullable Integer loaderVisibility_);

    /**
     * Returns whatever value was last stored in photoAdapter, possibly null.
     */
    @Nullable
    public PhotoAdapter getPhotoAdapter() {
        return photoAdapter;
    }

    /**
     * Does nothing at this level, so a call only has an effect if a subclass overrides it.
     */
    public void clearBindings() {}
}
