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
    public final ImageView addIcon;
    public final RecyclerView directoryList;
    public final RecyclerView selectedImagesList;
    public final RecyclerView gridList;
    public final TextView pickText;
    public final TextView selectedText;
    public final LinearLayout selectedLayout;

    public PhotoAdapter directoryAdapter;
    public CategoryAdapter selectedImagesAdapter;
    /**
     * There is no setter for gridAdapter here, so only code that writes the field directly changes
     * it.
     */
    public PlaceholderAdapter gridAdapter;
    public AddImageActivity.SubmitClickHandler host;
    /**
     * May be null. The subclass unboxes it with safeUnbox before use.
     */
    public Integer loaderVisibility;

    /**
     * The first LinearLayout argument is not stored. The second becomes selectedLayout.
     */
    public AddImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView addIcon, LinearLayout linearLayout, LinearLayout selectedLayout, RecyclerView directoryList, RecyclerView selectedImagesList,
            RecyclerView gridList, TextView pickText, TextView selectedText) {
        super(bindingComponent, root, localFieldCount);
        this.addIcon = addIcon;
        this.selectedLayout = selectedLayout;
        this.directoryList = directoryList;
        this.selectedImagesList = selectedImagesList;
        this.gridList = gridList;
        this.pickText = pickText;
        this.selectedText = selectedText;
    }

    public abstract void setSelectedImagesAdapter(@Nullable CategoryAdapter adapter);
    public abstract void setDirectoryAdapter(@Nullable PhotoAdapter adapter);
    public abstract void setHost(@Nullable AddImageActivity.SubmitClickHandler host_);
    public abstract void setLoaderVisibility(@Nullable Integer loaderVisibility_);

    @Nullable
    public PhotoAdapter getDirectoryAdapter() {
        return directoryAdapter;
    }

    /**
     * Empty here, and ActivityAddImageBinding does not override it, so calling it has no effect.
     */
    public void clearBindings() {}
}
