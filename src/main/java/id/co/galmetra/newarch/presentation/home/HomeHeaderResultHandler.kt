/*
 * Dispatches a Unit Result. Success goes to a new HomeHeaderSuccessHandler and failure to a new
 * HomeHeaderFailureHandler, which needs only the fragment.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.newarch.base.Result

internal class HomeHeaderResultHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (Result<Unit>) -> Unit {
    override fun invoke(p1: Result<Unit>) {
        p1.onSuccess(HomeHeaderSuccessHandler(viewModel, fragment))
        p1.onFailure(HomeHeaderFailureHandler(fragment))
    }
}
