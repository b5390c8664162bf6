/*
 * Creates a SyncContractViewModel by passing the tracker and use case to its constructor in the
 * same order.
 */
package id.co.galmetra.newarch.presentation.sync_contract;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.SyncContractUseCase;


public final class SyncContractViewModelFactory {
  public static SyncContractViewModel newInstance(Tracker tracker, SyncContractUseCase useCase) {
    return new SyncContractViewModel(tracker, useCase);
  }
}
