/*
 * Success path for the news and promo load. It marks the state SUCCEED, then passes the received
 * list unchanged to setHighlightNewsAndPromo.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.NewsAndPromoUiModel
import id.co.galmetra.model.state.LoadStatus

internal class HomeListSuccessHandler(private val viewModel: HomeViewModel) : (List<NewsAndPromoUiModel>) -> Unit {
    override fun invoke(p1: List<NewsAndPromoUiModel>) {
        viewModel.setNewsAndPromoState(LoadStatus.SUCCEED)
        viewModel.setHighlightNewsAndPromo(p1)
    }
}
