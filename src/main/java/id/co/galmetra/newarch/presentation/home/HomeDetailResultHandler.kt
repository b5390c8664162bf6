/*
 * Dispatches a point-container Result. onSuccess gets a new HomeDetailSuccessHandler and onFailure
 * a new HomeDetailFailureHandler; both share this view model and fragment.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.newarch.base.Result

internal class HomeDetailResultHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (Result<PointContainerUiModel>) -> Unit {
    override fun invoke(p1: Result<PointContainerUiModel>) {
        p1.onSuccess(HomeDetailSuccessHandler(viewModel, fragment))
        p1.onFailure(HomeDetailFailureHandler(viewModel, fragment))
    }
}
