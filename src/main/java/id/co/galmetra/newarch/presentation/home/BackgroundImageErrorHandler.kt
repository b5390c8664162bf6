/*
 * Sends an exception from loading the background image to the hosting activity's shared network
 * error handling.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.util.handleNetworkError

internal class BackgroundImageErrorHandler(private val fragment: HomeFragment) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.requireActivity().handleNetworkError(exception)
    }
}
