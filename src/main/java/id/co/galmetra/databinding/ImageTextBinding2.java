package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a title, an image and a description. All are assigned once in the constructor.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView descriptionText;
    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, ImageView imageView, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleView;
        this.imageView = imageView;
        this.descriptionText = descriptionView;
    }

}
