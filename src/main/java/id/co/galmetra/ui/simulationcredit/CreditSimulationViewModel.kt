/*
 * Credit simulation view model that only passes its tracker to its base.
 */
package id.co.galmetra.ui.simulationcredit

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class CreditSimulationViewModel constructor(tracker: Tracker): LifecycleAwareViewModel(tracker) {
}
