package id.co.galmetra.newarch.presentation.moslem_features.hadith_detail

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

/**
 * Hadith Detail view model
 */
class HadithDetailViewModel (tracker: Tracker) : LifecycleAwareViewModel(tracker)
