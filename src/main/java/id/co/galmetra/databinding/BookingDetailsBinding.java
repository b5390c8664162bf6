/*
 * Exposes fifteen views of a booking details screen as public final fields: thirteen TextViews,
 * the llMain LinearLayout and the qrcode ImageView. A subclass looks them up and passes them to
 * the constructor in parameter order. The constructor forwards the root and local field count to
 * ViewDataBinding before storing each view.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView apabila;

  @NonNull
  public final TextView bookingCode;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView contractNo;

  @NonNull
  public final TextView emailclick;

  @NonNull
  public final TextView gunakan;

  @NonNull
  public final TextView kodeBooking;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView officeName;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView pengunduhan;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView serviceName;

  /**
   * The parameters are in alphabetical field order. A caller that swaps two TextView arguments
   * still compiles but binds the wrong views.
   */
  protected BookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apabila,
      TextView bookingCode,
      TextView bookingDate,
      TextView bookingStatus,
      TextView brandName,
      TextView contractNo,
      TextView emailclick,
      TextView gunakan,
      TextView kodeBooking,
      LinearLayout llMain,
      TextView officeName,
      TextView ok,
      TextView pengunduhan,
      ImageView qrcode,
      TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apabila = apabila;
    this.bookingCode = bookingCode;
    this.bookingDate = bookingDate;
    this.bookingStatus = bookingStatus;
    this.brandName = brandName;
    this.contractNo = contractNo;
    this.emailclick = emailclick;
    this.gunakan = gunakan;
    this.kodeBooking = kodeBooking;
    this.llMain = llMain;
    this.officeName = officeName;
    this.ok = ok;
    this.pengunduhan = pengunduhan;
    // qrcode is the only ImageView; this binding does not set its image.
    this.qrcode = qrcode;
    this.serviceName = serviceName;
  }
}
