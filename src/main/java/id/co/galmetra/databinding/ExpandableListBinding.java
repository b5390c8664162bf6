/*
 * Abstract binding for a layout with an expandable list and a text view; a subclass passes both
 * views to the constructor, which stores each once as a public final field so callers use them
 * directly.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView expandableList;
    @NonNull
    public final TextView tvLainnya;

    protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ExpandableListView expandableList, TextView tvLainnya) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
        this.tvLainnya = tvLainnya;
    }

}
