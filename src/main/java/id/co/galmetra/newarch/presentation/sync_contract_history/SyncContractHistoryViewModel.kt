/*
 * Declares a view model with no members of its own, passing the tracker to
 * LifecycleAwareViewModel.
 */
package id.co.galmetra.newarch.presentation.sync_contract_history

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class SyncContractHistoryViewModel(tracker: Tracker) : LifecycleAwareViewModel(tracker) {}
