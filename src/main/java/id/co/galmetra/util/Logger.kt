package id.co.galmetra.util

/**
 * Shared logging contract. logException takes no message.
 */
interface Logger {
    fun logError(tag: String, message: String, e: Exception)
    fun logInfo(tag: String, message: String)
    fun logException(tag: String, e: Exception)
}
