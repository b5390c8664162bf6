/*
 * Abstract binding for a layout of four title and subtitle text pairs; its constructor hands the
 * component, root view and field count to ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGroupBinding extends ViewDataBinding {

    protected TextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,

                               TextView title_name, TextView title_nik, TextView title_obu, TextView title_keterangan, TextView subtitle_name, TextView subtitle_nik, TextView subtitle_obu, TextView subtitle_keterangan) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
