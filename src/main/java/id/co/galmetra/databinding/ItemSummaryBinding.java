package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding exposing title, value, caption and icon views of a summary item.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView captionText;

    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView valueText
        , ImageView iconView
        , RelativeLayout relativeContainer
        , RelativeLayout header
        , TextView captionText
        ) {
        // titleText, valueText and captionText are all TextViews. A swapped argument compiles but
        // wires the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconView = iconView;
        this.captionText = captionText;
    }

}
