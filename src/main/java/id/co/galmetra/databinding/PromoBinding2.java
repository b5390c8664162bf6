package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a promo card's title, subtitle, image and container layout. These are assigned once here
 * and never replaced.
 */
public abstract class PromoBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout containerLayout;
    protected PromoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView promoDate, TextView subtitleView, ImageView imageView, RelativeLayout containerLayout, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }

}
