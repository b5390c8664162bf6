/*
 * Base fragment that inflates the layout given by getLayoutId without attaching it to the
 * container and then hands the view to initView. It also offers a Play services availability check
 * and carries lateinit navigation and logging objects that are not assigned here.
 */
package id.co.galmetra.newarch.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import id.co.galmetra.navigation.Navigator
import id.co.galmetra.util.Logger

abstract class BaseFragment : Fragment() {

    /**
     * Layout Id to inflate when creating [android.view.View] object
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    lateinit var navigation: Navigator
    lateinit var log: Logger

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    protected abstract fun initView(view: View)

    /**
     * Returns true on every path, whether or not Play services are available; the only visible
     * effect is the error dialog shown for resolvable codes.
     */
    fun checkPlayServices(activity: Activity): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        // The result code is compared with ConnectionResult.SUCCESS. On any other code, showErrorDialogFragment is
        // called with request code 0, and only when isUserResolvableError returns true.
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(activity)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.showErrorDialogFragment(activity, resultCode, 0)
            }
        }
        return true
    }
}
