/*
 * View model for the web-view screen, with no state of its own; it only hands the tracker to its
 * base.
 */
package id.co.galmetra.newarch.presentation.moslem_features.web_view

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class MoslemFeaturesWebViewViewModel(tracker: Tracker): LifecycleAwareViewModel(tracker)
