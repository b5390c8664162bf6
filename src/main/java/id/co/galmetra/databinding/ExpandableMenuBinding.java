package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Expandable menu screen binding holding text views, an arrow icon, the list and the included
 * header binding.
 */
public abstract class ExpandableMenuBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ExpandableListView menuList;
    @NonNull
    public final ProductItemBinding headerBinding;
    /**
     * Variable field for this layout; no setter is declared in this class.
     */
    protected id.co.galmetra.callback.BackClickListener userViewModel;

    protected ExpandableMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, TextView subtitleText,
                                    TextView valueText, ImageView arrowIcon, TextView labelText,
                                    TextView countText, TextView bottomContainer, TextView footerText,
                                    ExpandableListView menuList,  ProductItemBinding headerBinding,
                                    LinearLayout commentContainer) {
        // bottomContainer and commentContainer are accepted but not kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.arrowIcon = arrowIcon;
        this.labelText = labelText;
        this.countText = countText;
        this.footerText = footerText;
        this.menuList = menuList;
        this.headerBinding = headerBinding;
    }

}
