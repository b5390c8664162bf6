/*
 * Exposes a LinearLayout named container from a layout that also holds a WebView. A subclass
 * passes both views to the protected constructor, and the LinearLayout is kept in a final field.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    protected WebContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
