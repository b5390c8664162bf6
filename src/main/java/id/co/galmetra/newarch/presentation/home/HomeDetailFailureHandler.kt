/*
 * Failure path for the rating detail load. It marks the rating status FAILED, then lets the
 * hosting activity report the network error.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.util.handleNetworkError

internal class HomeDetailFailureHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        viewModel.setRatingStatus(LoadStatus.FAILED)
        fragment.requireActivity().handleNetworkError(p1)
    }
}
