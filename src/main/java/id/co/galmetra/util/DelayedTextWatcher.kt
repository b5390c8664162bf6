/*
 * Debounces text edits: each afterTextChanged stores the latest Editable and restarts one delayed
 * main-looper message, so the callback runs once, with the newest text, after delayMillis pass
 * without another edit.
 */
package id.co.galmetra.util

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

class DelayedTextWatcher(
    private val delayMillis: Long,
    doAfterTextChanged: (Editable?) -> Unit,
) : TextWatcher {
    private var pendingText: Editable? = null

    private val messageWhat = 1

    private val handler =
        Handler(Looper.getMainLooper()) { msg ->
            if (msg.what == messageWhat) {
                doAfterTextChanged(pendingText)
            }
            true
        }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) = Unit

    override fun afterTextChanged(s: Editable?) {
        pendingText = s
        // Removing the queued message first restarts the wait; without it each edit would fire the
        // callback.
        handler.removeMessages(messageWhat)
        handler.sendEmptyMessageDelayed(messageWhat, delayMillis)
    }
}
