/*
 * After the header loads, opens the pending notification's news link through the fragment, using
 * the notification's type and refId. If the view model holds no notification, nothing happens.
 */
package id.co.galmetra.newarch.presentation.home

internal class HomeHeaderSuccessHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        if (viewModel.notificationLiveData.value == null) {
            return
        }

        // A null type or refId becomes an empty value.
        val type = viewModel.notificationLiveData.value?.type ?: ""
        val id = viewModel.notificationLiveData.value?.refId

        fragment.openNewsLinkOf(type, id ?: "")
    }
}
