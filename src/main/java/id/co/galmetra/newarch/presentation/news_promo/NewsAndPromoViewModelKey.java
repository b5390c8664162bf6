/*
 * Returns the news-and-promo ViewModel's class name as a fixed string.
 */
package id.co.galmetra.newarch.presentation.news_promo;

public final class NewsAndPromoViewModelKey {
    public static String getViewModelClassName() {
        return "id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoViewModel";
    }
}
