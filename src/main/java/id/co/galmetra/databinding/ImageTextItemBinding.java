package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a description, an icon, the login and register buttons and a title. Every view
 * passed in is kept in parameter order.
 */
public abstract class ImageTextItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView btnMain;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView title;

    protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView description, ImageView iconView,
                                   TextView btnMain, TextView register, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.iconView = iconView;
        this.btnMain = btnMain;
        this.register = register;
        this.title = title;
    }

}
