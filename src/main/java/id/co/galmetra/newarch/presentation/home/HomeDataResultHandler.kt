/*
 * Dispatches a balance Result by registering a new HomeDataSuccessHandler through onSuccess and a
 * new HomeDataFailureHandler through onFailure. Each call builds new handler instances.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.AstraPayBalanceUiModel as BalanceUiModel
import id.co.galmetra.newarch.base.Result

internal class HomeDataResultHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (Result<BalanceUiModel>) -> Unit {
    override fun invoke(p1: Result<BalanceUiModel>) {
        p1.onSuccess(HomeDataSuccessHandler(viewModel, fragment))
        p1.onFailure(HomeDataFailureHandler(fragment, viewModel))
    }
}
