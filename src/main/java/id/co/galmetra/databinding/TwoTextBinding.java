/*
 * Abstract binding holding two text views as public final fields, set once in the constructor from
 * the first two of its three positional arguments.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Two-text binding; only the cancel and save views are exposed.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCancel, TextView tvSave, TextView forgotLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

}
