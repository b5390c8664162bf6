/*
 * Creates a new MoslemFeaturesWebViewViewModel from the given Tracker on every call, with nothing
 * cached.
 */
package id.co.galmetra.newarch.presentation.moslem_features.web_view;

import id.co.galmetra.analytics.Tracker;


public final class MoslemFeaturesWebViewViewModelFactory {
    public static MoslemFeaturesWebViewViewModel createViewModel(Tracker tracker) {
        return new MoslemFeaturesWebViewViewModel(tracker);
    }
}
