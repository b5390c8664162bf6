/*
 * Creates a SettingsViewModel by passing the tracker and both use cases straight to its
 * constructor, in the same order, without checking any of them.
 */
package id.co.galmetra.newarch.presentation.settings;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.GetProfileUseCase;
import id.co.galmetra.usecase.GetSyncContractHistoryUseCase;


public final class SettingsViewModelFactory {
  public static SettingsViewModel newInstance(Tracker tracker, GetProfileUseCase getProfileUseCase,
      GetSyncContractHistoryUseCase getSyncContractHistoryUseCase) {
    return new SettingsViewModel(tracker, getProfileUseCase, getSyncContractHistoryUseCase);
  }
}
