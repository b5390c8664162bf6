package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

/**
 * Abstract binding for a section with an included ProductItemBinding header and an action row.
 */
public abstract class InfoSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * This is a binding, not a view; use getRoot() for the header's view.
     */
    @NonNull
    public final ProductItemBinding headerBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView actionText;
    protected BackClickListener mViewModel;

    protected InfoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashPrice
        , ProductItemBinding headerBinding
        , LinearLayout contentLayout
        , LinearLayout actionLayout
        , TextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleText holds the view passed in as cashPrice.
        this.titleText = cashPrice;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }
}
