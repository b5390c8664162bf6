/*
 * View model for the credit promo screen that adds nothing to the tracker-taking lifecycle-aware
 * base.
 */
package id.co.galmetra.ui.Beritaandpromo

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class CreditPromoViewModel(tracker: Tracker) : LifecycleAwareViewModel(tracker) {

}
