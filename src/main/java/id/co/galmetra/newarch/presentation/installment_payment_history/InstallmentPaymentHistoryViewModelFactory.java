/*
 * Builds InstallmentPaymentHistoryViewModel instances from an InstallmentPaymentHistoryUseCase and
 * a Tracker, each pulled from its own provider.
 */
package id.co.galmetra.newarch.presentation.installment_payment_history;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.InstallmentPaymentHistoryUseCase;

import javax.inject.Provider;

public final class InstallmentPaymentHistoryViewModelFactory implements Provider {
  private final Provider<InstallmentPaymentHistoryUseCase> installmentPaymentHistoryUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public InstallmentPaymentHistoryViewModelFactory(
      Provider<InstallmentPaymentHistoryUseCase> installmentPaymentHistoryUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.installmentPaymentHistoryUseCaseProvider = installmentPaymentHistoryUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InstallmentPaymentHistoryViewModel get() {
    // Each call asks both providers again, so whether two view models share a use case or tracker
    // depends on how those providers are scoped.
    return newInstance(this.installmentPaymentHistoryUseCaseProvider.get(), this.trackerProvider.get());
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without any
   * providers; the arguments go straight to the constructor in the same order.
   */
  public static InstallmentPaymentHistoryViewModel newInstance(
      InstallmentPaymentHistoryUseCase installmentPaymentHistoryUseCase,
      Tracker tracker) {
    return new InstallmentPaymentHistoryViewModel(installmentPaymentHistoryUseCase, tracker);
  }
}
