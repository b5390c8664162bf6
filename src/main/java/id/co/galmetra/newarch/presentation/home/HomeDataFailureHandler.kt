/*
 * Failure path for the balance load. It stops the pull-to-refresh spinner, marks loading FAILED in
 * the view model, and then lets the activity report the network error.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.util.handleNetworkError

internal class HomeDataFailureHandler(private val fragment: HomeFragment, private val viewModel: HomeViewModel) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        fragment.castBinding().srlRefreshBalance.isRefreshing = false
        viewModel.setLoadingState(LoadStatus.FAILED)
        fragment.requireActivity().handleNetworkError(p1)
    }
}
