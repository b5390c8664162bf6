/*
 * Help screen view model; it only forwards the tracker to its base class.
 */
package id.co.galmetra.newarch.presentation.help

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class HelpViewModel(
    tracker: Tracker
): LifecycleAwareViewModel(tracker)
