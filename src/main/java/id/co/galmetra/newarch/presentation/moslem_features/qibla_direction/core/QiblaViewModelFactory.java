/*
 * Builds a QiblaViewModel from a Tracker, with no caching, so each call returns a new instance.
 */
package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core;

import id.co.galmetra.analytics.Tracker;


public final class QiblaViewModelFactory {
    public static QiblaViewModel create(Tracker tracker) {
        return new QiblaViewModel(tracker);
    }
}
