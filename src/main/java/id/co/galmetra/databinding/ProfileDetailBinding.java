package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

/**
 * Profile detail binding holding a name, an avatar, a container, an icon and a detail text.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivProfile;
    @NonNull
    public final ImageView ivNotif;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvToolbarTitle;
    /**
     * Holds the bound variable for subclasses; it stays null until setUserViewModel is implemented
     * and called.
     */
    protected BackClickListener userViewModel;

    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText,  ImageView avatarView, RelativeLayout container,
                                   ImageView iconView,  TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = nameText;
        this.ivNotif = avatarView;
        this.container = container;
        this.ivLogo = iconView;
        this.tvToolbarTitle = detailText;
    }

    /**
     * Accepts null.
     */
    public abstract void setUserViewModel(@Nullable BackClickListener userViewModel);
}
