/*
 * Exposes an icon view and a title view of an item layout, plus a bindable listener variable,
 * item, whose setter a subclass implements.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BackClickListener item;

  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tvTitle = title;
  }

  /**
   * RegisterFormBindingImpl and RegistrationFormBinding call this from executeBindings to pass
   * their own listener down to the included header; null is accepted.
   */
  public abstract void setItem(@Nullable BackClickListener item);
}
