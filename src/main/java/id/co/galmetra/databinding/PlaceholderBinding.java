/*
 * Abstract binding whose constructor takes seven views and passes only the component, root and
 * local field count to ViewDataBinding. No fields are declared, so callers reach these views
 * through the root.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {


    protected PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView descText, TextView dateText, LinearLayout textContainer,
                                 @NonNull TextView textView, TextView textView2, TextView textView3,
                                 TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
