/*
 * Creates a new LoginViewModel on each call, passing the tracker and the login, social login and
 * advertising ID update use cases straight to its constructor, in that order.
 */
package id.co.galmetra.newarch.presentation.login;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.LoginUseCase;
import id.co.galmetra.usecase.LoginWithSocialUseCase;
import id.co.galmetra.usecase.UpdateAdvertisingIdUseCase;


public final class LoginViewModelFactory {
  public static LoginViewModel newInstance(Tracker tracker, LoginUseCase loginUseCase,
      LoginWithSocialUseCase loginWithSocialUseCase,
      UpdateAdvertisingIdUseCase updateAdvertisingIdUseCase) {
    return new LoginViewModel(tracker, loginUseCase, loginWithSocialUseCase,
        updateAdvertisingIdUseCase);
  }
}
