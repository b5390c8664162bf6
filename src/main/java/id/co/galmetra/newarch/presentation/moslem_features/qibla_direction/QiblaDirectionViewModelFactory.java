/*
 * Builds a QiblaDirectionViewModel from a Tracker, with no caching, so each call returns a new
 * instance.
 */
package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction;

import id.co.galmetra.analytics.Tracker;


public final class QiblaDirectionViewModelFactory {
    public static QiblaDirectionViewModel create(Tracker tracker) {
        return new QiblaDirectionViewModel(tracker);
    }
}
