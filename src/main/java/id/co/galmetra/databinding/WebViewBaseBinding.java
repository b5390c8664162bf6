/*
 * Abstract binding that exposes a single WebView as a public final field, handed in by a generated
 * subclass from its mapped view array.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView webView;

    protected WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
