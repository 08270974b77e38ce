/*
 * Binds the media picker bottom sheet, which has a root container and camera and gallery rows but
 * no bound variables. The constructor maps the views and marks the binding dirty. executeBindings
 * only clears the flag, and hasPendingBindings reports whether it is still set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myindiann.tiktok.R;

public class ContentBottomsheetMediaPickerBinding extends MediaPickerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Camera and gallery rows take slots 1 and 2; slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_JsMediapickerBottomSheet_camera, 1);
    sViewsWithIds.put(R.id.ll_JsMediapickerBottomSheet_gallery, 2);
  }

  public long dirtyFlags = -1;

  public ContentBottomsheetMediaPickerBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 3 slots, one per view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentBottomsheetMediaPickerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order: root container, camera row, gallery row.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[0],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2]);
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();

  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // There is nothing to push to the views, so a pass just takes and clears the bits under the
    // lock.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the one bit, so hasPendingBindings is true until the next executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
