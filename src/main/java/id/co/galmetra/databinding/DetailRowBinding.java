/*
 * Abstract binding base whose constructor takes label, value, divider, row and no-data views but
 * keeps no fields. It forwards only the component, root and local field count to ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {

    protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , TextView value
        , View divider
        , LinearLayout rowItem
        , TextView textNoData
        , LinearLayout noDataFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
