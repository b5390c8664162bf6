package id.co.galmetra.newarch.presentation.change_password;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.ChangePasswordUseCase;


/**
 * Creates a ChangePasswordViewModel by passing the password-change use case and then the tracker
 * to its constructor, unchanged.
 */
public final class ChangePasswordViewModelFactory {
  public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase,
      Tracker tracker) {
    return new ChangePasswordViewModel(changePasswordUseCase, tracker);
  }
}
