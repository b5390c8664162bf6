/*
 * Plays one audio resource at a time through a single MediaPlayer. play first stops and releases
 * any current player, then creates a new one and starts it. When playback completes, or when stop
 * is called, the player is stopped, released and cleared.
 */
package id.co.galmetra.util

import android.content.Context
import android.media.MediaPlayer
import id.co.galmetra.util2.AppLogger

class AudioPlayer {
    private var player: MediaPlayer? = null

    private fun onCompletion(mediaPlayer: MediaPlayer) {
        AppLogger.verbose("AudioPlayer", "play().onCompletion")
        stop()
    }

    fun play(context: Context, resId: Int) {
        AppLogger.verbose("AudioPlayer", "play()")
        stop()
        val mediaPlayer = MediaPlayer.create(context, resId)
        player = mediaPlayer
        mediaPlayer.setOnCompletionListener { onCompletion(it) }
        mediaPlayer.start()
    }

    fun stop() {
        AppLogger.verbose("AudioPlayer", "stop()")
        player?.let {
            it.stop()
            it.release()
        }
        // A released player must not be stopped again
        player = null
    }
}
