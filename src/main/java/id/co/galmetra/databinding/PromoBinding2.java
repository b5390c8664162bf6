package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes an image picker sheet's camera and gallery options, close image and container layout.
 * These are assigned once here and never replaced.
 */
public abstract class PromoBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView camera;

    @NonNull
    public final TextView gallery;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout containerLayout;
    protected PromoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView camera, TextView promoDate, TextView gallery, ImageView imageView, RelativeLayout containerLayout, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.gallery = gallery;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }

}
