/*
 * Abstract binding base exposing a root RelativeLayout, a ProgressBar and a WebView as public
 * final fields, so callers can load pages and show loading progress.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
     protected WebViewBinding(Object object, View view, int fieldId, RelativeLayout rootLayout,
         ProgressBar progressBar, WebView webView) {
         super(object, view, fieldId);
         this.rootLayout = rootLayout;
         this.progressBar = progressBar;
         this.webView = webView;
     }
     public final RelativeLayout rootLayout;
     public final ProgressBar progressBar;
     public final WebView webView;
}
