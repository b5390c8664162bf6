/*
 * Keeps references to a back button image, a back title, a description text and a detail button of
 * a data-bound layout, all handed in by a subclass through the constructor and stored in final
 * fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLayoutBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final TextView backTitle;

    public final TextView descriptionText;

    public final TextView detailButton;

    /**
     * Arguments are matched by position.
     */
    protected IconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView backButton, TextView backTitle, TextView descriptionText, TextView detailButton) {
        // The base class receives the binding component, root view and number of observable local
        // fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.backTitle = backTitle;
        this.descriptionText = descriptionText;
        this.detailButton = detailButton;
    }

}
