/*
 * Declares three logging operations for implementations to supply; the default debug, error and
 * exception forms forward to logInfo, logError or logException.
 */
package id.co.galmetra.util

interface Logger {
    fun logError(tag: String, message: String, e: Exception)
    fun logInfo(tag: String, message: String)
    fun logException(tag: String, e: Exception)

    // The forms the screens and view models call.
    fun debug(tag: String, message: String) = logInfo(tag, message)
    fun error(tag: String, message: String, e: Exception) = logError(tag, message, e)
    fun error(tag: String, e: Exception) = logException(tag, e)
    fun exception(tag: String, e: Exception) = logException(tag, e)
}
