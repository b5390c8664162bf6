/*
 * Posts the given runnable to the handler each time the Timer fires.
 */
package id.co.galmetra.ui.introduction

import android.os.Handler
import java.util.TimerTask

class IntroTimerTask(private val handler: Handler, private val runnable: Runnable) : TimerTask() {
    override fun run() {
        handler.post(runnable)
    }
}
