/*
 * Adds nothing of its own; passes the tracker to its base class.
 */
package id.co.galmetra.newarch.presentation.fgc_web

import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker

class FgcWebViewModel(tracker: Tracker) : LifecycleAwareViewModel(tracker)
