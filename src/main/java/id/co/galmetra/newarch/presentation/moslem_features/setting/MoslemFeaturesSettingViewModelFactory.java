/*
 * Builds a MoslemFeaturesSettingViewModel from a Tracker, with no caching, so each call returns a
 * new instance.
 */
package id.co.galmetra.newarch.presentation.moslem_features.setting;

import id.co.galmetra.analytics.Tracker;


public final class MoslemFeaturesSettingViewModelFactory {
    public static MoslemFeaturesSettingViewModel create(Tracker tracker) {
        return new MoslemFeaturesSettingViewModel(tracker);
    }
}
