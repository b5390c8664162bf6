/*
 * Base binding for a list layout. The constructor passes the component, the root and the local
 * field count to ViewDataBinding and stores none of the three views it receives.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout llComment,
                                LinearLayout noReviewLayout,
                                RecyclerView imageRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
