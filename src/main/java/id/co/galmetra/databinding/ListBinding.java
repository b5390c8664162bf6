/*
 * Abstract binding base for a layout holding one RecyclerView. The constructor forwards the
 * component, root and local field count and keeps no view field.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
