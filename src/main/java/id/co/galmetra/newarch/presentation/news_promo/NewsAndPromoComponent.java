/*
 * Declares the single inject method that the news-and-promo base fragment calls.
 */
package id.co.galmetra.newarch.presentation.news_promo;

public interface NewsAndPromoComponent {
    void inject(NewsAndPromoFragment newsAndPromoFragment);
}
