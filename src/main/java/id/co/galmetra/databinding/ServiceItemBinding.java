/*
 * Abstract binding base taking an icon, two RelativeLayout containers and title, subtitle and
 * caption text views. It keeps none of them as fields and forwards only the component, root and
 * local field count.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceItemBinding extends ViewDataBinding {

    protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RelativeLayout container
        , RelativeLayout content
        , TextView title
        , TextView subtitle
        , TextView caption
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
