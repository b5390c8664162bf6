/*
 * Abstract binding for a header item that keeps no view references. Its constructor accepts the
 * header's views but forwards only the binding component, root and local field count to
 * ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView status
            , TextView text1
            , TextView icon2
            , RelativeLayout header
            , RelativeLayout bodyHeader
            , TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
