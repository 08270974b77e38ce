/*
 * Holds the exit dialog's no and yes views for code that wires the two choices. The add view is
 * taken as a parameter but not kept.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBinding extends ViewDataBinding {
  public final TextView noView;
  public final TextView yesView;

  public ExitDialogBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout llJsDialogExitContainerAddView, TextView llJsDialogExitTextviewDialogExitNo,
      TextView llJsDialogExitTextviewDialogExitYes) {
    // The parent records the binding component, root and count of observed local fields.
    super(bindingComponent, root, localFieldCount);
    this.noView = llJsDialogExitTextviewDialogExitNo;
    this.yesView = llJsDialogExitTextviewDialogExitYes;
  }
}
