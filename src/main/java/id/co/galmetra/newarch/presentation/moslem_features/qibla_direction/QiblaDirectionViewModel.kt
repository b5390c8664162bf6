/*
 * Declares the activity's view model, which passes its tracker to the lifecycle-aware base class.
 */
package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class QiblaDirectionViewModel (tracker: Tracker) : LifecycleAwareViewModel(tracker)
