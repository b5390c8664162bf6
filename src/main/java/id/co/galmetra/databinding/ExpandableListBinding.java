package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding an ExpandableListView and a title, with both kept as non-null fields.
 */
public abstract class ExpandableListBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView menuList;
    @NonNull
    public final TextView titleText;

    protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ExpandableListView menuList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuList = menuList;
        this.titleText = titleText;
    }

}
