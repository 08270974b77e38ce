/*
 * Image picker screen. onCreate sets up three lists, puts this activity and an
 * ImagesLoadedCallback into ImageSelector's static fields, and starts ImageScanTask on a new
 * thread. initImageList builds the category row and selects its first category. scrollToImage
 * scrolls the category row and fills the photo grid. updateSelectionCount refreshes the counter
 * text and the Done button from selectedImages. Done returns the selection as a JSON string, and a
 * result with request code 112 is forwarded to this activity's caller unchanged.
 */
package com.velbelix.videostatus.videostatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import app.ui.databinding.ActivityAddImageBinding;
import app.ui.helper.ImageScanTask;
import app.ui.helper.ImageSelector;
import app.imagepicker.ImagesLoadedCallback;
import app.imagepicker.ActivityCategoryListener;
import app.imagepicker.CategoryAdapter;
import app.imagepicker.ImageSelectedListener;
import app.imagepicker.PhotoAdapter;
import app.image.GridSpacingDecoration;
import app.image.StatusFileUtils;

import com.myindiann.tiktok.R;

import java.util.ArrayList;

public class AddImageActivity extends AppCompatActivity {

    public ActivityAddImageBinding binding;
    /**
     * Limit taken as a string from the "NO_OF_IMG" extra; it is only printed in the counter and
     * never compared with the selection size.
     */
    public String noOfImages = "";
    /**
     * Chosen images as strings; the Done handler serialises this list unchanged.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();

    public static void initImageList(AddImageActivity addImageActivity, ArrayList<ImageSelector.ImageCategory> categories) {
        // After the adapter is built, the listener passed to it is called directly for item 0 with
        // that category's images, so the first category shows without a tap. This needs at least
        // one category, because items.get(0) throws IndexOutOfBoundsException on an empty list.
        addImageActivity.binding.setCategoryAdapter(new CategoryAdapter(addImageActivity, categories,
                new ActivityCategoryListener(addImageActivity)));

        // Row ids are the positions
        addImageActivity.binding.categoryAdapter.setHasStableIds(true);
        // Show the first category's images
        addImageActivity.binding.categoryAdapter.listener.onCategorySelected(
                addImageActivity.binding.categoryAdapter.items.get(0).images, 0);
    }

    public static void updateSelectionCount(AddImageActivity addImageActivity) {
        // For example, 3 selected with "5" from the extra reads "3/5 Selected"; if the extra is
        // missing, noOfImages is null and the text reads "3/null Selected".
        addImageActivity.binding.selectedText.setText(String.format("%s/%s Selected", addImageActivity
                .selectedImages.size(), addImageActivity.noOfImages));

        // Done is visible only while at least one image is selected.
        if (addImageActivity.selectedImages.size() > 0) {
            addImageActivity.binding.doneButton.setVisibility(View.VISIBLE);
        } else {
            addImageActivity.binding.doneButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_image);

        SubmitClickHandler handler = new SubmitClickHandler();
        // The handler is handed to the binding as host; its onClick returns the current selection.
        binding.setHost(handler);

        StatusFileUtils.setupWindow(this);

        binding.setLoaderVisibility(View.GONE);

        noOfImages = getIntent().getStringExtra("NO_OF_IMG");

        // Set category wise recycler view
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));

        // Photo wise recycler view
        binding.selectedList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));

        // Grid recycler view
        binding.photoList.setLayoutManager(new GridLayoutManager(this, 4));

        // 4 dp converted to pixels for the screen density, given with the column count 4 to the
        // grid's spacing decoration.
        int spacingInPixels = StatusFileUtils.dpToPx(this, 4);
        binding.photoList.addItemDecoration(new GridSpacingDecoration(4, spacingInPixels, false, 0));

        // Image Selector Init and Callback
        new ImageSelector();
        // Static fields hold this activity, so the scan results reach it through ImagesLoadedCallback.
        ImageSelector.callback = new ImagesLoadedCallback(this);
        // Both statics are set before the scan thread starts, so they are in place before it can
        // run; being static, they keep pointing at this activity until overwritten.
        ImageSelector.activity = this;

        // Scan for images
        new Thread(new ImageScanTask()).start();

    }

    /**
     * Each call builds a new PhotoAdapter for the given images, so the grid shows only that
     * category's images.
     */
    public static void scrollToImage(AddImageActivity activity, int index, ArrayList<ImageSelector.ImageItem> images) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager)
                activity.binding.categoryList.getLayoutManager());
        // Half the span between the first and last visible rows; for example, first 2 and last 8
        // give (8 - 2) / 2 = 3, which is then applied as the vertical scroll offset.
        int middle = (layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()) / 2;
        activity.binding.categoryList.smoothScrollToPosition(index);
        activity.binding.categoryList.setScrollY(middle);

        //Setting adapter
        activity.binding.setPhotoAdapter(new PhotoAdapter(activity, images,
                new ImageSelectedListener(activity)));

        activity.binding.getPhotoAdapter().setHasStableIds(true);
    }

    public static ActivityAddImageBinding getBinding(AddImageActivity addImageActivity) {
        return addImageActivity.binding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 112 is handled: its result code and data go unchanged to this
        // activity's caller and the picker closes; other codes are ignored.
        if (requestCode == 112) {
            setResult(resultCode, data);
            AddImageActivity.this.finish();
        }
    }

    public class SubmitClickHandler {
        public final AddImageActivity activity = AddImageActivity.this;
        public void onClick(View view) {
            // Gson writes the list as a JSON array string, for example entries "a" and "b" become
            // ["a","b"], and an empty list becomes [].
            String selectedImages = new Gson().toJson(AddImageActivity.this.selectedImages);
            Intent returnIntent = new Intent();
            returnIntent.putExtra("SELECTED_IMAGES_STRING", selectedImages);
            // The result must be set before finish() so the caller receives the extra.
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }
}
