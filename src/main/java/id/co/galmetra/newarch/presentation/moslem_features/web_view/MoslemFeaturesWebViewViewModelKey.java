/*
 * Returns the web view ViewModel's fully qualified class name as a fixed string.
 */
package id.co.galmetra.newarch.presentation.moslem_features.web_view;

public final class MoslemFeaturesWebViewViewModelKey {
    public static String getViewModelClassName() {
        return "id.co.galmetra.newarch.presentation.moslem_features.web_view.MoslemFeaturesWebViewViewModel";
    }
}
