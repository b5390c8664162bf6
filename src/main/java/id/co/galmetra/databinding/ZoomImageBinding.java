package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

/**
 * Zoomable image binding holding a ZoomageView, a close icon and a play icon, all kept as non-null
 * fields.
 */
public abstract class ZoomImageBinding extends ViewDataBinding {

    @NonNull
    public final ZoomageView feactureImage;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final ImageView playVideo;

    protected ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ZoomageView feactureImage, ImageView icClose,  ImageView playVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feactureImage = feactureImage;
        this.icClose = icClose;
        this.playVideo = playVideo;
    }

}
