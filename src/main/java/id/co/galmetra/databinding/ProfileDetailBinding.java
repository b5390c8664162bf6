/*
 * Views arrive from a subclass by position and are each stored once. The BackClickListener
 * variable sits in a protected field that only subclasses can reach, through their
 * setUserViewModel.
 */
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
 * Header binding holding the side menu, the screen name, the janji temu text, the notification
 * icon and their container.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView janjiTemu;
    @NonNull
    public final ImageView notificationicon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView sideMenu;
    @NonNull
    public final TextView tvScreenName;
    /**
     * Starts as null; no getter is declared here, so only subclasses read it.
     */
    protected BackClickListener userViewModel;

    /**
     * container is the third argument; views are matched by position, not by name.
     */
    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView janjiTemu,  ImageView notificationicon, RelativeLayout container,
                                   ImageView sideMenu,  TextView tvScreenName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.janjiTemu = janjiTemu;
        this.notificationicon = notificationicon;
        this.container = container;
        this.sideMenu = sideMenu;
        this.tvScreenName = tvScreenName;
    }

    /**
     * Accepts null; a subclass decides how a change reaches the views.
     */
    public abstract void setUserViewModel(@Nullable BackClickListener userViewModel);
}
