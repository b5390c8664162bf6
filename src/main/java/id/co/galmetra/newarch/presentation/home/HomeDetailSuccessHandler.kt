/*
 * Success path for the rating detail load. It marks the rating status SUCCEED before handing the
 * point container to the fragment's handleRatingOf.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.model.state.LoadStatus

internal class HomeDetailSuccessHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (PointContainerUiModel) -> Unit {
    override fun invoke(p1: PointContainerUiModel) {
        viewModel.setRatingStatus(LoadStatus.SUCCEED)
        fragment.handleRatingOf(p1)
    }
}
