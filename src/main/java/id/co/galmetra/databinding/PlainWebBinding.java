/*
 * An abstract binding base that exposes the layout's single WebView as a public final field. It
 * declares no variables and only stores the view it is given.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlainWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected PlainWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
