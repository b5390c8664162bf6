/*
 * Holds typed references to seven views: a DatePicker, an ImageView and five TextViews. A subclass
 * constructor passes them in once, and as final fields they never change.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker calendarView;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView lanjutButton;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView stnkBar;

  @NonNull
  public final TextView stnkStatus;

  @NonNull
  public final TextView tanggalJanji;

  /**
   * Parameters are assigned by position, so a subclass must pass the views in this order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker calendarView,
      ImageView calendarIcon,
      TextView lanjutButton,
      TextView productNameText,
      TextView stnkBar,
      TextView stnkStatus,
      TextView tanggalJanji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calendarIcon = calendarIcon;
    this.lanjutButton = lanjutButton;
    this.productNameText = productNameText;
    this.stnkBar = stnkBar;
    this.stnkStatus = stnkStatus;
    this.tanggalJanji = tanggalJanji;
  }
}
