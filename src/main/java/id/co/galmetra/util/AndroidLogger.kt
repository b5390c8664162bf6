/*
 * Implements Logger with android.util.Log, at error level for logError and logException and info
 * level for logInfo, each only while the private enabled flag is true.
 */
package id.co.galmetra.util

import android.util.Log

class AndroidLogger : Logger {
    private var enabled: Boolean = false

    override fun logError(tag: String, message: String, e: Exception) {
        if (enabled) Log.e(tag, message, e)
    }

    override fun logInfo(tag: String, message: String) {
        if (enabled) Log.i(tag, message)
    }

    override fun logException(tag: String, e: Exception) {
        if (enabled) {
            Log.e(tag, null, e)
        }
    }
}
