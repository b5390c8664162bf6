package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    /**
     * Fields are declared below but, being final, each must be assigned exactly once in this
     * constructor.
     */
    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView iv_left, ProductItemBinding includeToolbar, ImageView iv_1, RelativeLayout layout_2,
                                RelativeLayout layout_bottom_middle, TextView text_annotation_sub, TextView text_annotation) {
        super(_bindingComponent, _root, _localFieldCount);
        // iv_left maps to imageLeft, iv_1 to imageRight, layout_2 to layoutTop, and
        // text_annotation to textLabel.
        this.imageLeft = iv_left;
        this.includeHeader = includeToolbar;
        this.imageRight = iv_1;
        this.layoutTop = layout_2;
        this.layoutBottom = layout_bottom_middle;
        this.textLabel = text_annotation;
    }

    public final ImageView imageLeft;

    public final ProductItemBinding includeHeader;

    public final ImageView imageRight;

    public final RelativeLayout layoutTop;

    public final RelativeLayout layoutBottom;

    public final TextView textLabel;
}
