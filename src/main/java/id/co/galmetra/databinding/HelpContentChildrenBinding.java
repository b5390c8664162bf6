/*
 * Gives typed access to the views of the adapter_help_content_list_children layout and holds the
 * HelpContentChildUiModel it displays. Callers create it with inflate, which loads that layout and
 * casts the result to this type. setViewModel is abstract, so a subclass decides how a new model
 * reaches the views, and getViewModel returns the protected field as it stands.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.model.HelpContentChildUiModel;

public abstract class HelpContentChildrenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final TextView titleText;
    /**
     * Stays null unless a subclass assigns it; getViewModel returns it unchanged.
     */
    protected HelpContentChildUiModel viewModel;

    protected HelpContentChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listContainer
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable HelpContentChildUiModel viewModel);

    @Nullable
    public HelpContentChildUiModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HelpContentChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When the caller has no binding component, the default one registered with
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpContentChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resource produces a subclass of this type. The result
        // is added to root only when attachToRoot is true.
        return (HelpContentChildrenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_help_content_list_children, root, attachToRoot, component);
    }
}
