/*
 * Creates an AstraPayDashboardViewModel by passing the tracker, the status use case and the
 * balance use case to its constructor in that order, with no checks on any argument.
 */
package id.co.galmetra.newarch.presentation.astrapay.dashboard;

import id.co.galmetra.usecase.UpdateAstraPayStatusUseCase;

import id.co.galmetra.usecase.AstraPayBalanceUseCase;

import id.co.galmetra.analytics.Tracker;


public final class AstraPayDashboardViewModelFactory {
  public static AstraPayDashboardViewModel newInstance(Tracker tracker,
      UpdateAstraPayStatusUseCase statusUseCase, AstraPayBalanceUseCase balanceUseCase) {
    return new AstraPayDashboardViewModel(tracker, statusUseCase, balanceUseCase);
  }
}
