package id.co.galmetra.newarch.base

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 * See: [EventObserver]
 */
open class Event<out T>(private val content: T) {

    /**
     * Only the first caller of getContentIfNotHandled gets the content; every later caller gets
     * null.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
