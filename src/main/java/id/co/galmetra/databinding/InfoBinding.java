/*
 * Gives public access to six views of an info layout, four texts and two icons, passed in by a
 * subclass in parameter order. It declares no bound variables of its own.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {

  public final TextView description;
  public final ImageView iconView;
  public final TextView login;
  public final ImageView iconTwo;
  public final TextView textThree;
  public final TextView textFour;

  /**
   * Every parameter is stored one to one.
   */
  protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView iconView, TextView login, ImageView iconTwo, TextView textThree,
      TextView textFour) {
    // Several parameters share the TextView type, so passing login where description belongs still
    // compiles but exposes the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.iconView = iconView;
    this.login = login;
    this.iconTwo = iconTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
