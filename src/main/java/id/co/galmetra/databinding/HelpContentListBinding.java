/*
 * Binds the adapter_help_content_list_data layout, exposing its root LinearLayout, a RecyclerView
 * and an empty-state TextView, and carries one HelpContentListDataUiModel variable named adapter.
 * Callers get an instance from the static inflate methods, and the concrete subclass implements
 * setAdapter to store the model and schedule a rebind.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import id.co.galmetra.model.HelpContentListDataUiModel;

public abstract class HelpContentListBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final RecyclerView list;

    public final TextView emptyText;

    /**
     * Stays null until the subclass's setAdapter assigns it; getAdapter returns whatever is
     * stored, null included.
     */
    protected HelpContentListDataUiModel mAdapter;

    protected HelpContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.list = list;
        this.emptyText = emptyText;
    }

    public abstract void setAdapter(HelpContentListDataUiModel adapter);

    public HelpContentListDataUiModel getAdapter() {
        return mAdapter;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not supply one.
     */
    public static HelpContentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpContentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding for that layout, which is cast to this type.
        return (HelpContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_help_content_list_data, root, attachToRoot, component);
    }

}
