/*
 * Holds three TextView references that a subclass sets once through the protected constructor, in
 * descriptionText, submitText, titleText order.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CaraPerpanjangStnkBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Order is positional; _localFieldCount passes straight to ViewDataBinding.
   */
  protected CaraPerpanjangStnkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText,
      TextView submitText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.submitText = submitText;
    this.titleText = titleText;
  }
}
