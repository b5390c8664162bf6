package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.PopUpBannerUiModel

internal class HomeHeaderSuccessHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // No pending notification means nothing to open.
        if (viewModel.notificationLiveData.value == null) {
            return
        }

        // A non-banner value fails the cast; a null type or refId becomes an empty value.
        val type = (viewModel.notificationLiveData.value as PopUpBannerUiModel?)?.type ?: ""
        val id = (viewModel.notificationLiveData.value as PopUpBannerUiModel?)?.refId

        fragment.openNewsLinkOf(type, id ?: "")
    }
}
