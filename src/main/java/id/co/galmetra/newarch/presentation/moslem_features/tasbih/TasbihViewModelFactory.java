/*
 * Builds a TasbihViewModel from a Tracker, with no caching, so each call returns a new instance.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih;

import id.co.galmetra.analytics.Tracker;


public final class TasbihViewModelFactory {
    public static TasbihViewModel create(Tracker tracker) {
        return new TasbihViewModel(tracker);
    }
}
