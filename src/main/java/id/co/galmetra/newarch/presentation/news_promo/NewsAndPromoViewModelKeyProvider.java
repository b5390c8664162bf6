/*
 * Passes the key's class name through Dagger's non-null check, which throws if it is null, before
 * returning it.
 */
package id.co.galmetra.newarch.presentation.news_promo;


public final class NewsAndPromoViewModelKeyProvider {
    public static String getVerifiedViewModelClassName() {
        String className = NewsAndPromoViewModelKey.getViewModelClassName();
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
