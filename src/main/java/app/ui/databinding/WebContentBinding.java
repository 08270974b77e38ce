/*
 * Declares the web content screen's views and its three variables: back handler, title and
 * progress visibility. The subclass's setters mark dirty bits so that the next binding pass pushes
 * the values into these views.
 */
package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.velbelix.videostatus.WebcontentActivity;

public abstract class WebContentBinding extends ViewDataBinding {
  public final ImageView backButton;
  public final ProgressBar progressBar;
  public final TextView titleView;
  public final WebView webView;
  /**
   * Read by the subclass's executeBindings; when null, the back button gets no click listener.
   */
  public WebcontentActivity.BackPressHandler contentListener;
  public String title;
  public Integer visibility;

  public WebContentBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout4, ImageView backButton, ProgressBar progressBar, TextView titleView,
      WebView webViewWebContentActivity) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.webView = webViewWebContentActivity;
  }

  /**
   * Implementations store the value and request a rebind rather than touching views directly.
   */
  public abstract void setContentListener(WebcontentActivity.BackPressHandler contentListener);

  public abstract void setTitle(String title);
}
