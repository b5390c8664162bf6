/*
 * Abstract binding base for an image layout; of the views it is given, only the container
 * RelativeLayout is kept, as a public final field.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {
    protected ImageContainerBinding(Object object, View view, int fieldId, ImageView imageView,
        RelativeLayout container, RelativeLayout empty, TextView tvNwName,
        TextView tvText) {
        super(object, view, fieldId);
        this.container = container;
    }

    public final RelativeLayout container;
}
