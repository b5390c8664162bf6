package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * List row binding holding a title, an icon, a subtitle, a date and an amount. Every view passed
 * in is kept in parameter order.
 */
public abstract class ImageTextItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView btnMain;
    @NonNull
    public final TextView btnOnboarding;
    @NonNull
    public final TextView amountText;

    protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, ImageView iconView,
                                   TextView subtitleText, TextView dateText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.btnMain = subtitleText;
        this.btnOnboarding = dateText;
        this.amountText = amountText;
    }

}
