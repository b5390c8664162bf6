/*
 * Abstract data-binding base for a service quality rating form: close, rate and skip actions, a
 * rating bar, a comment input with its layout, and submit and cancel labels. A concrete subclass
 * supplies the views and implements setViewModel, which stores the bindable viewModel that
 * getViewModel returns.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingViewModel;

public abstract class RatingFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView actionRate;

  @NonNull
  public final TextView actionSkip;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final RelativeLayout ratingContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView cancelText;

  @Bindable
  protected ServiceQualityRatingViewModel viewModel;

  /**
   * ratingLayout is the only argument not stored as a field; it is a separate view from
   * ratingContainer, which is kept.
   */
  protected RatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, TextView actionRate, TextView actionSkip, TextInputLayout commentLayout,
      RelativeLayout ratingContainer, RatingBar ratingBar, RelativeLayout ratingLayout,
      EditText commentInput, TextView submitText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionRate = actionRate;
    this.actionSkip = actionSkip;
    this.commentLayout = commentLayout;
    this.ratingContainer = ratingContainer;
    this.ratingBar = ratingBar;
    this.commentInput = commentInput;
    this.submitText = submitText;
    this.cancelText = cancelText;
  }

  public abstract void setViewModel(ServiceQualityRatingViewModel viewModel);

  /**
   * Returns whatever a subclass last stored, or null before any assignment.
   */
  public ServiceQualityRatingViewModel getViewModel() {
    return viewModel;
  }
}
