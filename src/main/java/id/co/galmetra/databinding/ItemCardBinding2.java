/*
 * Abstract binding for a card item that exposes its title, subtitle, icon, value and card layout
 * views as public final fields for a generated subclass to fill.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * These three fields carry no nullness annotation, unlike the two above, so callers cannot
     * rely on them being non-null.
     */
    public final ImageView iconView;
    public final RelativeLayout cardLayout;
    public final TextView valueText;

    protected ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView subtitleText
            , ImageView iconView
            , TextView contractStatus
            , RelativeLayout cardLayout
            , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.cardLayout = cardLayout;
        this.valueText = valueText;
    }
}
