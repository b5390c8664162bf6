/*
 * Exposes an OTP verification screen's PinView, an included header binding and three text views,
 * and carries a BackClickListener as its view model. A subclass supplies setViewModel, while
 * getViewModel returns the protected mViewModel, which this class never assigns.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import id.co.galmetra.callback.BackClickListener;

public abstract class OtpVerificationBinding extends ViewDataBinding {
  public final ProductItemBinding includeHeader;

  public final PinView pinView;

  public final TextView enter;

  public final TextView errorcode;

  public final TextView content;

  protected BackClickListener mViewModel;

  /**
   * The three TextView parameters share a type, so the argument order must match exactly.
   */
  protected OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView enter, TextView errorcode, ProductItemBinding includeHeader,
      PinView pinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
    this.errorcode = errorcode;
    this.includeHeader = includeHeader;
    this.pinView = pinView;
    this.content = content;
  }

  public abstract void setViewModel(BackClickListener viewModel);

  /**
   * Returns null until a subclass assigns mViewModel.
   */
  public BackClickListener getViewModel() {
    return mViewModel;
  }
}
