/*
 * Abstract binding base for a drawer screen that keeps the DrawerLayout, the navigation view and
 * the included ProfileDetailBinding header as public final fields. MainActivityBinding extends it
 * and fills these fields from its mapped view slots.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding2 extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * MainActivityBinding runs this nested binding's bindings as part of its own pass.
     */
    @NonNull
    public final ProfileDetailBinding homeHeader;
    @NonNull
    public final NavigationView navView;

    protected MainDrawerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , FrameLayout framelayout
        , ProfileDetailBinding homeHeader
        , NavigationView navView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.homeHeader = homeHeader;
        this.navView = navView;
    }

}
