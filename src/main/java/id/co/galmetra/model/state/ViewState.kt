package id.co.galmetra.model.state

/**
 * LoadingState and EmptyState are singletons; only ErrorState carries data, the caught exception.
 */
sealed class ViewState {
    object LoadingState : ViewState()
    data class ErrorState(
        val exception: Exception
    ) : ViewState()
    object EmptyState : ViewState()
}
