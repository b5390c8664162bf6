/*
 * Abstract binding for a layout with two image views, each in its own RelativeLayout; the
 * constructor hands the component, root view and field count to ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv_1, RelativeLayout layout_1,
                                 ImageView iv_2, RelativeLayout layout_2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
