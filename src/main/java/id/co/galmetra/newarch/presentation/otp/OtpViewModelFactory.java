/*
 * Builds a new OtpViewModel from the OTP request and validation use cases and the tracker on each
 * call.
 */
package id.co.galmetra.newarch.presentation.otp;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.RequestOtpUseCase;
import id.co.galmetra.usecase.ValidateOtpUseCase;


public final class OtpViewModelFactory {
  /**
   * Takes the tracker last, unlike the order-tracking factories, and passes the arguments to the
   * constructor in the same order.
   */
  public static OtpViewModel newInstance(RequestOtpUseCase requestOtpUseCase,
      ValidateOtpUseCase validateOtpUseCase, Tracker analytics) {
    return new OtpViewModel(requestOtpUseCase, validateOtpUseCase, analytics);
  }
}
