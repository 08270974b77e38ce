/*
 * Declares the language dialog's apply button, list and progress bar for the screen that fills and
 * controls them. The add view is accepted but not stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageDialogBinding extends ViewDataBinding {
  public final TextView applyButton;
  public final RecyclerView languageList;
  public final ProgressBar progressBar;

  public LanguageDialogBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout addView, ProgressBar progress, RecyclerView resViewLanguage,
      TextView txtApply) {
    // The parent records the binding component, root and count of observed local fields.
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progress;
    this.languageList = resViewLanguage;
    this.applyButton = txtApply;
  }
}
