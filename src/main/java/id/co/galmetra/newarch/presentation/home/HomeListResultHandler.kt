/*
 * Dispatches a news and promo list Result. onSuccess gets a new HomeListSuccessHandler, which
 * needs only the view model, and onFailure gets a new HomeListFailureHandler.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.NewsAndPromoUiModel
import id.co.galmetra.newarch.base.Result

internal class HomeListResultHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (Result<List<NewsAndPromoUiModel>>) -> Unit {
    override fun invoke(p1: Result<List<NewsAndPromoUiModel>>) {
        p1.onSuccess(HomeListSuccessHandler(viewModel))
        p1.onFailure(HomeListFailureHandler(viewModel, fragment))
    }
}
