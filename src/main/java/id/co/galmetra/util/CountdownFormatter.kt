package id.co.galmetra.util

import java.util.concurrent.TimeUnit

/**
 * Formats a duration in milliseconds as `mm:ss`, keeping only the minutes
 * within the hour and the seconds within the minute.
 */
fun formatCountdown(diffMs: Long): String {
    // Whole hours are dropped: 3,725,000 ms (1 h 2 min 5 s) gives "02:05". Negative input gives
    // negative fields.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMs) % TimeUnit.HOURS.toMinutes(1)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(diffMs) % TimeUnit.MINUTES.toSeconds(1)
    return String.format("%02d:%02d", minutes, seconds)
}
