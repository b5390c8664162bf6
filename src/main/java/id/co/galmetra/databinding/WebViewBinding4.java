/*
 * Abstract data-binding base for a web page screen with an included toolbar binding, a progress
 * bar and a WebView, plus a bindable listener that a subclass stores. The constructor keeps all
 * three views as public fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class WebViewBinding4 extends ViewDataBinding {
  @NonNull
  public final ProductItemBinding toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected BackClickListener viewModel;

  protected WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ProductItemBinding toolbar, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webview = webview;
  }
}
