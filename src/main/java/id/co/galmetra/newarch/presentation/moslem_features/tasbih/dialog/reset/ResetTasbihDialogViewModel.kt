/*
 * View model for the reset dialog, with no state of its own; it only forwards the tracker to its
 * base.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class ResetTasbihDialogViewModel(tracker: Tracker): LifecycleAwareViewModel(tracker)
