/*
 * Base activity that sets the layout from getLayoutId in onCreate and offers helpers for dialing a
 * number, registering for activity results and finding the top back-stack fragment; navigation and
 * log are lateinit and not assigned here, so they must be set before first use.
 */
package id.co.galmetra.newarch.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.co.galmetra.navigation.Navigator
import id.co.galmetra.util.Logger

abstract class BaseActivity : AppCompatActivity() {
    val tag: String = this::class.simpleName!!
    lateinit var navigation: Navigator
    lateinit var log: Logger

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    val currentFragment: Fragment?
        get() {
            val fm = supportFragmentManager
            // Returns null when backStackEntryCount is zero; otherwise looks up index backStackEntryCount - 1, the last entry.
            return if (fm.backStackEntryCount == 0) null else fm.findFragmentByTag(fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name)
        }

    /**
     * Returns for null or blank input; otherwise "123" becomes the URI tel:123 for ACTION_CALL.
     */
    protected fun callPhone(phone: String?) {
        if (phone == null || phone.isBlank())
            return
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$phone")
        startActivity(callIntent)
    }

    /**
     * Register before the activity is STARTED, as AndroidX requires; RESULT_OK passes the returned
     * Intent to onResult, any other code calls onCancel, and a null callback is skipped.
     */
    protected fun registerActivityResult(
        onResult: ((Intent?) -> Unit)? = null,
        onCancel: (() -> Unit)? = null): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) onResult?.invoke(result.data)
            else onCancel?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }
}
