/*
 * Declares the callback a view hands its back-button click to.
 */
package id.co.galmetra.callback

import android.view.View

interface BackClickListener {
    fun backClick(view: View)
}
