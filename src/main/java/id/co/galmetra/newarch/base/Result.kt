/*
 * Wraps an operation's outcome as either Success with data or Error with an exception, with
 * chainable callbacks.
 */
package id.co.galmetra.newarch.base

/**
 * A generic class that holds either a successful value or an error.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()

    /**
     * Returns the same instance either way, so Success(5).onSuccess { }.onFailure { } runs only
     * the first block and yields Success(5).
     */
    fun onSuccess(result: (value: R) -> Unit): Result<R> {
        val ret = this
        if (ret is Success) {
            result(ret.data)
        }
        return this
    }

    fun onFailure(result: (value: Exception) -> Unit): Result<R> {
        val ret = this
        if (ret is Error) {
            result(ret.exception)
        }
        return this
    }

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }

}
