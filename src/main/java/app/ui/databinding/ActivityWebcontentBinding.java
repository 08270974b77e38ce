/*
 * Binds the web content screen's views and pushes three variables into them: back handler,
 * progress visibility and title. Setters store a value, set its dirty bit and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose bits, or the
 * full-refresh bit 0x8, are set. The back button gets a reused BackButtonListener that forwards
 * taps to the handler's activity.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.myindiann.tiktok.R;
import com.velbelix.videostatus.WebcontentActivity;

public class ActivityWebcontentBinding extends WebContentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the two untagged views to slots 4 and 5 of the bindings array. Slots 0 to 3 are the
    // tagged root, back button, title and progress views, in the order the private constructor
    // casts them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout4, 4);
    sViewsWithIds.put(R.id.webView_WebContentActivity, 5);
  }

  /**
   * Bit 0x1 is the handler, 0x2 visibility, 0x4 title and 0x8 a full refresh. The constructor's
   * invalidateAll replaces the -1 with 0x8.
   */
  public long dirtyFlags = -1;

  public ActivityWebcontentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6, one slot per view that this binding reaches.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWebcontentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppBarLayout) bindings[4],
        (ImageView) bindings[1],
        (ProgressBar) bindings[3],
        (TextView) bindings[2],
        (WebView) bindings[5]);
    this.backButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.titleView.setTag(null);
    // Storing the binding under this tag lets data binding find it from the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  public final ConstraintLayout rootLayout;
  public BackButtonListener clickListener;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter running meanwhile marks bits for
    // the next pass instead of losing them.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WebcontentActivity.BackPressHandler contentListener = this.contentListener;
    Integer visibility = this.visibility;
    String title = this.title;

    BackButtonListener contentListenerOnClickAndroidViewViewOnClickListener1 =
        null;
    int visibilityJavaLangObjectNullvisibilityGoneInt04 = 0;

    // Mask 9 is bits 0x1 and 0x8. With a null handler the local stays null, so the back button's
    // click listener is cleared.
    if ((dirtyFlags & 9) != 0) {

      if (contentListener != null) {

        contentListenerOnClickAndroidViewViewOnClickListener1 = clickListener;
        if (contentListenerOnClickAndroidViewViewOnClickListener1 == null) {
          contentListenerOnClickAndroidViewViewOnClickListener1 = new BackButtonListener();
          clickListener = contentListenerOnClickAndroidViewViewOnClickListener1;
        }
        // The same listener object is kept across passes; only its handler is replaced.
        contentListenerOnClickAndroidViewViewOnClickListener1.contentListener = contentListener;
      }
    }
    if ((dirtyFlags & 10) != 0) {

      // Mask 10 is bits 0x2 and 0x8. safeUnbox turns a null visibility into 0, which is
      // View.VISIBLE.
      visibilityJavaLangObjectNullvisibilityGoneInt04 = ViewDataBinding.safeUnbox(visibility);
    }

    if ((dirtyFlags & 9) != 0) {

      this.backButton.setOnClickListener(contentListenerOnClickAndroidViewViewOnClickListener1);
    }
    if ((dirtyFlags & 10) != 0) {

      this.progressBar.setVisibility(visibilityJavaLangObjectNullvisibilityGoneInt04);
    }
    // Mask 12 is bits 0x4 and 0x8.
    if ((dirtyFlags & 12) != 0) {

      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }

  @Override
  public void setContentListener(WebcontentActivity.BackPressHandler contentListener) {
    this.contentListener = contentListener;
    synchronized (this) {
      // Each setter only adds its bit; the views change when executeBindings next runs.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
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
      // Sets only 0x8, which every mask in executeBindings includes, so all three views are
      // refreshed.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public static class BackButtonListener implements View.OnClickListener {
    public WebcontentActivity.BackPressHandler contentListener;

    @Override
    public void onClick(View arg0) {
      // The handler must have been set before a tap; the press is sent to its activity's back
      // handling.
      contentListener.webContentActivity.onBackPressed();
    }
  }
}
