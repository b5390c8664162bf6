/*
 * Abstract binding for a screen with a WebView, a content text, a submit text, two linear layouts
 * and a nested header binding. Each is stored as a public final field from the constructor's
 * positional arguments. A protected BackClickListener variable, null at start, is left for
 * subclasses.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends ViewDataBinding {

    // views
    @NonNull
    public final TextView content;
    @NonNull
    public final WebView webView;
    /**
     * Nested binding; the header's own views are reached through it.
     */
    @NonNull
    public final ProductItemBinding headerBinding;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout llParentDynamic;
    @NonNull
    public final TextView sumbit;
    // variables
    protected id.co.galmetra.callback.BackClickListener userViewModel;

    protected WebViewBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , TextView content,  WebView webView,
                              ProductItemBinding headerBinding, LinearLayout leftContainer,
                              LinearLayout llParentDynamic, TextView sumbit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.webView = webView;
        this.headerBinding = headerBinding;
        this.leftContainer = leftContainer;
        this.llParentDynamic = llParentDynamic;
        this.sumbit = sumbit;
    }

}
