package id.co.galmetra.newarch.presentation.current_installment;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.InstallmentUseCase;


/**
 * Creates a CurrentInstallmentViewModel by passing the installment use case and then the tracker
 * to its constructor, unchanged.
 */
public final class CurrentInstallmentViewModelFactory {
  public static CurrentInstallmentViewModel newInstance(InstallmentUseCase installmentUseCase,
      Tracker tracker) {
    return new CurrentInstallmentViewModel(installmentUseCase, tracker);
  }
}
