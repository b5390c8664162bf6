/*
 * Abstract binding for a date picker form that keeps six of its views as public final fields for
 * callers to read. A generated subclass maps the layout and passes the views in the constructor's
 * parameter order.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding, then stores
     * the views. Argument order must match the parameter list exactly, because several parameters
     * share the TextView type.
     */
    protected DatePickerFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , DatePicker datePicker
            , ImageView iconView
            , TextView dateText
            , TextView labelText
            , TextView valueText
            , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.dateText = dateText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
