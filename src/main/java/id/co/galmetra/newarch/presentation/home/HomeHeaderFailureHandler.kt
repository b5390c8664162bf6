/*
 * Failure path for the header load. It reports the exception through the activity and, unlike the
 * other failure handlers, changes no view model state.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.util.handleNetworkError

internal class HomeHeaderFailureHandler(private val fragment: HomeFragment) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        fragment.requireActivity().handleNetworkError(p1)
    }
}
