package id.co.galmetra.newarch.presentation.moslem_features.setting;

import id.co.galmetra.analytics.Tracker;

import j.a.a;

public final class MoslemFeaturesSettingViewModelFactory implements a {
    /**
     * Makes a new view model on every call and caches nothing.
     */
    public static MoslemFeaturesSettingViewModel create(Tracker tracker) {
        return new MoslemFeaturesSettingViewModel(tracker);
    }
}
