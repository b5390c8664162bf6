package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction;

import id.co.galmetra.analytics.Tracker;

import j.a.a;

public final class QiblaDirectionViewModelFactory implements a {
    /**
     * Makes a new view model on every call and caches nothing.
     */
    public static QiblaDirectionViewModel create(Tracker tracker) {
        return new QiblaDirectionViewModel(tracker);
    }
}
