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

    public final ImageView backButton;

    public final TextView backTitle;

    public final TextView descriptionText;

    public final TextView detailButton;

    /**
     * Arguments are matched by position. iconView is stored as backButton.
     */
    protected IconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView iconView, TextView labelText, TextView subtitleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = iconView;
        this.backTitle = labelText;
        this.descriptionText = subtitleText;
        this.detailButton = valueText;
    }

}
