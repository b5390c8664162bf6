package id.co.galmetra.base

import androidx.appcompat.app.AppCompatActivity
import id.co.galmetra.util.hideKeyboard as hideSoftKeyboard

/**
 * Base of the older screens, which set their own content view (unlike
 * [id.co.galmetra.newarch.base.BaseActivity], which inflates an abstract layout id).
 */
abstract class BaseActivity : AppCompatActivity() {

    /** Hides the soft keyboard of the focused view, if any. */
    fun hideKeyboard() = hideSoftKeyboard()
}
