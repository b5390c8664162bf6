/*
 * Adds no state of its own and only passes the tracker to LifecycleAwareViewModel.
 */
package id.co.galmetra.newarch.presentation.e_contract

import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker

class EContractViewModel(
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {
}
