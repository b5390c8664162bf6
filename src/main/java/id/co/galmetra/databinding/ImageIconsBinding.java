package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes three images and a label. The constructor order is left, center, right.
 */
public abstract class ImageIconsBinding extends ViewDataBinding {
    protected ImageIconsBinding(Object object, View view, int fieldId, RelativeLayout relativeLayout,
        ImageView imageLeft, ImageView imageCenter, ImageView imageRight,
        TextView tvJudulItem, TextView tvDesc) {
        super(object, view, fieldId);
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        // The label field is the tvJudulItem argument, not tvDesc.
        this.label = tvJudulItem;
    }

    public final ImageView imageLeft;

    public final ImageView imageCenter;

    public final ImageView imageRight;

    public final TextView label;
}
