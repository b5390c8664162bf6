/*
 * Base binding for a message item. It exposes the item's LinearLayout container and its message
 * TextView as public final fields, and the constructor sets both once from the subclass arguments.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final TextView messageText;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout containerLayout,
                                 TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.messageText = messageText;
    }
}
