package id.co.galmetra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Web content screen binding with a title, a WebView, an included header and two side containers.
 */
public abstract class WebViewBinding5 extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProductItemBinding headerBinding;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView footerText;
    // variables
    protected id.co.galmetra.callback.BackClickListener userViewModel;

    /**
     * All six views are kept. userViewModel is not set here and has no setter in this class.
     */
    protected WebViewBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText,  WebView webView,
                              ProductItemBinding headerBinding, LinearLayout leftContainer,
                              LinearLayout rightContainer, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.webView = webView;
        this.headerBinding = headerBinding;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.footerText = footerText;
    }

}
