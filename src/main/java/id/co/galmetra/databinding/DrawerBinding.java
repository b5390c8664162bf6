/*
 * Abstract binding for a drawer screen that keeps the DrawerLayout and the included header's
 * ProfileDetailBinding as public fields, and holds a BackClickListener slot for subclasses.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import id.co.galmetra.callback.BackClickListener;

public abstract class DrawerBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final ProfileDetailBinding navHeader;
  /**
   * Starts null; only a subclass can assign it.
   */
  protected BackClickListener mViewModel;

  protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout contentFrame, ProfileDetailBinding navHeader,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navHeader = navHeader;
  }
}
