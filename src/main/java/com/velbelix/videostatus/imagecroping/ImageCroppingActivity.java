/*
 * Shows the image from the "IMAGE_PATH" extra in a crop view and gives the crop button a
 * CropConfirmListener that holds this activity. The listener can read the output directory and the
 * binding through the static getters. The output directory is created in onCreate, before the
 * button can be clicked.
 */
package com.velbelix.videostatus.imagecroping;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.crop.CropConfirmListener;
import app.ui.databinding.ActivityImageCroppingBinding;

import com.myindiann.tiktok.R;

import java.io.File;

public class ImageCroppingActivity extends AppCompatActivity {

    public ActivityImageCroppingBinding binding;
    public String imagePath = "";
    public File outputDir;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_cropping);

        imagePath = getIntent().getStringExtra("IMAGE_PATH");

        // The folder sits inside the app's internal files directory.
        outputDir = new File(getFilesDir() + "/FunBook/Photos");

        if (!outputDir.exists()) {
            // mkdirs also creates any missing parent folders; its boolean result is not checked.
            outputDir.mkdirs();
        }

        // Decodes the file at full size; decodeFile returns null when the file is missing or
        // cannot be decoded.
        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
        binding.cropView.setImageBitmap(myBitmap);

        binding.cropButton.setOnClickListener(new CropConfirmListener(this));
    }

    public static File getOutputDir(ImageCroppingActivity imageCroppingActivity) {
        return imageCroppingActivity.outputDir;
    }

    public static ActivityImageCroppingBinding getBinding(ImageCroppingActivity imageCroppingActivity) {
        return imageCroppingActivity.binding;
    }
}
