package id.co.galmetra.model.state

/**
 * LoadingState and EmptyState are singletons; only Error carries data, the caught exception.
 */
sealed class ViewState {
    object LoadingState : ViewState()
    data class Error(
        val exception: Exception
    ) : ViewState()
    object EmptyState : ViewState()
}
