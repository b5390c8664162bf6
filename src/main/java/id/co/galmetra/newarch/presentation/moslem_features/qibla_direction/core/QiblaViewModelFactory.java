package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core;

import id.co.galmetra.analytics.Tracker;

import j.a.a;

public final class QiblaViewModelFactory implements a {
    /**
     * Makes a new view model on every call and caches nothing.
     */
    public static QiblaViewModel create(Tracker tracker) {
        return new QiblaViewModel(tracker);
    }
}
