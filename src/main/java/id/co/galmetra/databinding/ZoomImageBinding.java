package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

/**
 * Zoomable image binding holding a ZoomageView and two side images, all kept as non-null fields.
 */
public abstract class ZoomImageBinding extends ViewDataBinding {

    @NonNull
    public final ZoomageView zoomImage;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;

    protected ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ZoomageView zoomImage, ImageView leftImage,  ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomImage = zoomImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

}
