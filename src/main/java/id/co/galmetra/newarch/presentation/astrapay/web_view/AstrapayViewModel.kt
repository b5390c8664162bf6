/*
 * Gives the Astrapay web screen a view model that adds nothing to its tracker-backed base class.
 */
package id.co.galmetra.newarch.presentation.astrapay.web_view

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class AstrapayViewModel(tracker: Tracker) :
    LifecycleAwareViewModel(tracker)
