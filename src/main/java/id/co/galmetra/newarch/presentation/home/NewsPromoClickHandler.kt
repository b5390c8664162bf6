/*
 * Function object that forwards a tapped news or promo item, unchanged, to the fragment's
 * onClickNewsPromo.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.NewsAndPromoUiModel

internal class NewsPromoClickHandler(private val fragment: HomeFragment) : (NewsAndPromoUiModel) -> Unit {
    override fun invoke(p1: NewsAndPromoUiModel) {
        fragment.onClickNewsPromo(p1)
    }
}
