/*
 * Exposes the WebView as webView; WebContentBindingImpl sets it once through the protected
 * constructor, and in that layout the WebView is the root view.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;


    protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
