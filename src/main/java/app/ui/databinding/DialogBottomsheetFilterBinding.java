/*
 * Binds the language bottom sheet, which has a list, a progress bar, an apply button and an add
 * view, with no bound variables. It maps the views into an array, passes them to
 * LanguageDialogBinding and marks the binding dirty. executeBindings only clears the flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myindiann.tiktok.R;

public class DialogBottomsheetFilterBinding extends LanguageDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // List, progress, apply and add view take slots 1 to 4; slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resView_DialogBottomSheet_language, 1);
    sViewsWithIds.put(R.id.progress_DialogBottomSheet, 2);
    sViewsWithIds.put(R.id.txt_DialogBottomSheet_apply, 3);
    sViewsWithIds.put(R.id.addView_DialogSelectLanguage, 4);
  }

  public long dirtyFlags = -1;

  public DialogBottomsheetFilterBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 5 slots, one per view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogBottomsheetFilterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as add view, progress, list and apply, matching the parent constructor's
    // parameter order rather than slot order.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[4],
        (ProgressBar) bindings[2],
        (RecyclerView) bindings[1],
        (TextView) bindings[3]);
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
      // Sets the one bit; hasPendingBindings stays true until executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
