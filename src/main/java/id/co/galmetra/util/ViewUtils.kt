/*
 * Helpers for views: a guide popup with skip and next buttons anchored to a view, plus EditText
 * extensions that show or hide the soft keyboard through InputMethodManager and log failures
 * instead of throwing.
 */
package id.co.galmetra.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.guide.GuidePopup
import id.co.galmetra.R
import id.co.galmetra.util2.AppLogger

fun showTutorialOverlay(
    anchorView: View,
    activity: Context,
    message: String,
    hasNext: Boolean,
    btnLabel: String,
    onOverlayShown: () -> Unit,
    onFinished: () -> Unit,
    onClicked: () -> Unit
) {
    GuidePopup(anchorView, activity, message).apply {

        // Both buttons dismiss the popup before running their callback; skip leads to onFinished
        // and next leads to onClicked.
        this.setSkipButton(hasNext, activity.getString(R.string.lewati)) {
            this@apply.dismiss()
            onFinished()
        }

        this.setNextButton(true, btnLabel) {
            this@apply.dismiss()
            onClicked()
        }

        this.show()
    }

    // onOverlayShown runs as soon as setup returns, before either button callback can fire.
    onOverlayShown()
}

fun EditText.hideSoftKeyboard() {
    try {
        this.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: Exception) {
        AppLogger.warn("ViewUtils", "hideSoftKeyboard()", e)
    }
}

fun EditText.showSoftKeyboard() {
    try {
        // Focus is requested first because the input method is shown for the focused view.
        this.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)
    } catch (e: Exception) {
        AppLogger.warn("ViewUtils", "showKeyboard()", e)
    }
}
