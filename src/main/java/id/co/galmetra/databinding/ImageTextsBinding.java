/*
 * Abstract binding for a layout with an image, a title and two further texts, tvYa and tvTidak,
 * exposed as public final fields that the constructor sets once.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
    protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView, RelativeLayout layout_title_center, RelativeLayout layout_subtitle_center, TextView tvTidak, TextView tvTitle,
                                TextView tvYa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvTidak = tvTidak;
        this.tvTitle = tvTitle;
        this.tvYa = tvYa;
    }


    public final ImageView imageView;

    public final TextView tvTidak;

    public final TextView tvTitle;

    public final TextView tvYa;
}
