/*
 * Binds the exit dialog, which has a root, an add view and the no and yes text views, with no
 * bound variables. The constructor maps the views into an array, passes them to ExitDialogBinding
 * and marks the binding dirty. executeBindings only clears the flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myindiann.tiktok.R;

public class ContentExitDialogBinding extends ExitDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No, yes and the add view take slots 1, 2 and 3; slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_DialogExit_no, 1);
    sViewsWithIds.put(R.id.txt_DialogExit_yes, 2);
    sViewsWithIds.put(R.id.addView_DialogExit, 3);
  }

  public long dirtyFlags = -1;

  public ContentExitDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 4 slots, one per view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContentExitDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The add view comes first, then no and yes, matching the parent constructor's parameter
    // order.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[3],
        (TextView) bindings[1],
        (TextView) bindings[2]);
    this.rootLayout =
        (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();

  }

  /**
   * Holds slot 0, whose binding tag is cleared in the constructor.
   */
  public final LinearLayout rootLayout;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // There are no variables to apply, so a pass only takes and clears the bits.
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
      // One bit is enough, since there is only a full refresh to signal.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
