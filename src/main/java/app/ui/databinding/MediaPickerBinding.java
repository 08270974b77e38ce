/*
 * Keeps only the media picker's root container; the camera and gallery rows are accepted but not
 * stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MediaPickerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public MediaPickerBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout constraintLayout, LinearLayout llJsMediapickerBottomSheetCamera,
      LinearLayout llJsMediapickerBottomSheetGallery) {
    super(bindingComponent, root, localFieldCount);
    this.container = constraintLayout;
  }
}
