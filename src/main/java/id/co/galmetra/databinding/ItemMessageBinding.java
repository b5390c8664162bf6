package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final TextView messageText;

    /**
     * vehicleModelLayout is stored as containerLayout and vehicleModelNameText as messageText. The
     * names differ but the positions do not.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout vehicleModelLayout,
                                 TextView vehicleModelNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = vehicleModelLayout;
        this.messageText = vehicleModelNameText;
    }
}
