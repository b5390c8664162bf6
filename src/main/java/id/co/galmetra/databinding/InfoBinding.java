package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {

  public final TextView titleText;
  public final ImageView iconView;
  public final TextView subtitleText;
  public final ImageView iconTwo;
  public final TextView textThree;
  public final TextView textFour;

  /**
   * Every parameter is stored one to one. title, icon and subtitle become titleText, iconView and
   * subtitleText.
   */
  protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, TextView subtitle, ImageView iconTwo, TextView textThree,
      TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title;
    this.iconView = icon;
    this.subtitleText = subtitle;
    this.iconTwo = iconTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
