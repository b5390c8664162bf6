/*
 * Keeps a Toolbar and tvYang from a scrolling layout; a subclass maps the layout and passes five
 * views to the protected constructor.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the toolbar and the tvYang text only.
 */
public abstract class ToolbarScrollBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvYang;

    /**
     * toolbar is the fourth argument and tvYang the fifth, and the subclass call must keep that
     * order.
     */
    protected ToolbarScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout arrowBack
        , LinearLayout contentContainer
        , NestedScrollView scrollContainer
        , Toolbar toolbar
        , TextView tvYang
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvYang = tvYang;
    }
}
