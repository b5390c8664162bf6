package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
    /**
     * Parameter names follow layout ids. tv_title_center becomes textName, tv_subtitle_center
     * becomes textDate, and title_right becomes textAmount.
     */
    protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView iv_image, RelativeLayout layout_title_center, RelativeLayout layout_subtitle_center, TextView tv_title_center, TextView tv_subtitle_center,
                                TextView title_right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = iv_image;
        this.textName = tv_title_center;
        this.textDate = tv_subtitle_center;
        this.textAmount = title_right;
    }


    public final ImageView imageView;

    public final TextView textName;

    public final TextView textDate;

    public final TextView textAmount;
}
