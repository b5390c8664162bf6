package id.co.galmetra.newarch.presentation.moslem_features.web_view;

import j.a.a;

public final class MoslemFeaturesWebViewViewModelKeyProvider implements a {
    /**
     * Runs the name through a check and returns it unchanged.
     */
    public static String getVerifiedViewModelClassName() {
        String className = MoslemFeaturesWebViewViewModelKey.getViewModelClassName();
        h.b.d.d(className);
        return className;
    }
}
