/*
 * Abstract binding base taking a progress bar layout and title, description, progress and
 * update-time text views. It keeps no fields and forwards only the component, root and local field
 * count.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding2 extends ViewDataBinding {

    protected ProgressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout progressBar
        , TextView title
        , TextView description
        , TextView barProgress
        , TextView updateTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
