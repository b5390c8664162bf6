/*
 * Passes the injected Tracker to LifecycleAwareViewModel and adds no behavior of its own.
 */
package id.co.galmetra.ui.kredit

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import javax.inject.Inject

class CreditApplicationViewModel @Inject constructor(tracker: Tracker) :
    LifecycleAwareViewModel(tracker)
