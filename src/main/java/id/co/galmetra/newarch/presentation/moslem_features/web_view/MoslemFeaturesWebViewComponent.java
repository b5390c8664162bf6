/*
 * Declares the single inject method that the web view base activity calls.
 */
package id.co.galmetra.newarch.presentation.moslem_features.web_view;

public interface MoslemFeaturesWebViewComponent {
    void inject(MoslemFeaturesWebViewActivity moslemFeaturesWebViewActivity);
}
