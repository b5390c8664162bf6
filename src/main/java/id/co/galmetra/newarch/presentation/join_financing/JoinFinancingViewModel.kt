/*
 * A view model with no members of its own; it only hands the tracker to LifecycleAwareViewModel.
 */
package id.co.galmetra.newarch.presentation.join_financing

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class JoinFinancingViewModel(
        tracker: Tracker
) : LifecycleAwareViewModel(tracker)    {

}
