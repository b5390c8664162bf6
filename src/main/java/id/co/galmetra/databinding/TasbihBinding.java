/*
 * Exposes a counter screen's header, search input, action icons and text views as final fields,
 * and carries a bindable TasbihViewModel. A concrete subclass supplies the located views through
 * the constructor. setViewModel is abstract, so that subclass decides how the model is stored and
 * when the views refresh.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihViewModel;

public abstract class TasbihBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivActionSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTasbihChain;

  @NonNull
  public final TextView tvActionReset;

  @NonNull
  public final TextView tvActionTarget;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvScreenName;

  @Bindable
  protected TasbihViewModel viewModel;

  protected TasbihBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseLayout,
      EditText searchInput,
      RelativeLayout header,
      ImageView ivActionSetting,
      ImageView ivBack,
      ImageView ivTasbihChain,
      TextView tvActionReset,
      TextView tvActionTarget,
      TextView countText,
      TextView tvHint,
      TextView tvScreenName) {
    // Stores each located view in its matching final field once the base ViewDataBinding has been
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.searchInput = searchInput;
    this.header = header;
    this.ivActionSetting = ivActionSetting;
    this.ivBack = ivBack;
    this.ivTasbihChain = ivTasbihChain;
    this.tvActionReset = tvActionReset;
    this.tvActionTarget = tvActionTarget;
    this.countText = countText;
    this.tvHint = tvHint;
    this.tvScreenName = tvScreenName;
  }

  public abstract void setViewModel(@Nullable TasbihViewModel viewModel);
}
