package id.co.galmetra.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a label and value row.
 */
public abstract class RowLabelBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    protected RowLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rowItem
        , TextView linearLayout2
        , TextView linearLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from the fields: rowItem becomes rootLayout, linearLayout2 (the
        // second argument) becomes labelText, and linearLayout becomes valueText.
        this.rootLayout = rowItem;
        this.labelText = linearLayout2;
        this.valueText = linearLayout;
    }

}
