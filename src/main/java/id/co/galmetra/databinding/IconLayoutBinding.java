package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for an icon row with label, subtitle and value text.
 */
public abstract class IconLayoutBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView labelText;

    public final TextView subtitleText;

    public final TextView valueText;

    /**
     * Arguments are matched by position. iconView is stored as iconImage.
     */
    protected IconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView iconView, TextView labelText, TextView subtitleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconView;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
