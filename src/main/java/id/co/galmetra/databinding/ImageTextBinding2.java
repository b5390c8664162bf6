/*
 * Holds a layout's certificate and tracking action texts and an image, each assigned once through
 * the protected constructor and never replaced.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView actionCertificate;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView actionTracking;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of fields a subclass
     * observes.
     */
    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionCertificate, ImageView imageView, TextView actionTracking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCertificate = actionCertificate;
        this.imageView = imageView;
        this.actionTracking = actionTracking;
    }

}
