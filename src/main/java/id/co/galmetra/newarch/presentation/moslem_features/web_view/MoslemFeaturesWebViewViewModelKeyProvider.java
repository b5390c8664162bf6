/*
 * Gets the class name from MoslemFeaturesWebViewViewModelKey and passes it through Dagger's
 * non-null check, which throws if it is null, before returning it.
 */
package id.co.galmetra.newarch.presentation.moslem_features.web_view;


public final class MoslemFeaturesWebViewViewModelKeyProvider {
    public static String getVerifiedViewModelClassName() {
        String className = MoslemFeaturesWebViewViewModelKey.getViewModelClassName();
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
