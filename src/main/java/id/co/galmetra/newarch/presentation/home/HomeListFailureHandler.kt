/*
 * Failure path for the news and promo load. It marks that state FAILED, then lets the hosting
 * activity report the network error.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.util.handleNetworkError

internal class HomeListFailureHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        viewModel.setNewsAndPromoState(LoadStatus.FAILED)
        fragment.requireActivity().handleNetworkError(p1)
    }
}
