package id.co.galmetra.newarch.presentation.news_promo;

import j.a.a;

public final class NewsAndPromoViewModelKeyProvider implements a {
    /**
     * Runs the name through a check and returns it unchanged.
     */
    public static String getVerifiedViewModelClassName() {
        String className = NewsAndPromoViewModelKey.getViewModelClassName();
        h.b.d.d(className);
        return className;
    }
}
