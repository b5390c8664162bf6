/*
 * Shows installment details with two buttons and requests installment data when created. If
 * PackageManager finds the Astra Pay app installed, the pay button launches it. Otherwise it opens
 * the app's store listing, trying the market: URI first and a web URL if no activity can handle
 * that. onCreate must set the layout before setupClickListeners runs. It then sends an
 * RU_GET_INSTALLMENT request built from the session's userId and CUST_MAIN_NUMBER, and the nested
 * callback only prints a successful response to standard output.
 */
package id.co.galmetra.ui.notification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.databinding.HistoryCardBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.NotificationResponseData

class InstallmentDetails : AppCompatActivity() {
    /**
     * Set in onCreate and null until then.
     */
    private var binding: HistoryCardBinding? = null

    private fun openAstraPay(view: View) {
        // Check if the Astra Pay app is installed
        val packageName = "com.ada.astrapay"
        if (isPackageInstalled(packageName)) {
            // Launch the app
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            startActivity(launchIntent)
        } else {
            // If the app is not installed, open the Play Store
            try {
                val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                startActivity(playStoreIntent)
            } catch (e: ActivityNotFoundException) {
                // If Play Store is unavailable, open via browser
                val webStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                startActivity(webStoreIntent)
            }
        }
    }

    /**
     * The argument is a package name. A NameNotFoundException from getPackageInfo is the only
     * not-installed signal, and any other exception propagates.
     */
    fun isPackageInstalled(uri: String): Boolean{
        return try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The content view must already be set, so this can only run after the data-binding
     * setContentView in onCreate. Otherwise the button lookups find nothing and throw.
     */
    fun setupClickListeners() {
        findViewById<View>(R.id.paybyastraButton).setOnClickListener {
            openAstraPay(it)
        }

        findViewById<View>(R.id.ok).setOnClickListener {
            onOkClick(it)
        }

    }

    /**
     * Any exception thrown while reading the session or sending is caught and dropped, so onCreate
     * carries on.
     */
    fun requestInstallments() {
        try{
            val coreRequest = CoreRequest()
            coreRequest.loginId = SessionStore.getString("userId")
            coreRequest.custMainNo = SessionStore.getString("CUST_MAIN_NUMBER")
            Intent(this, InstallmentReminderPayment::class.java)
            SessionExpiryHandler(InstallmentDetailsCallback(),this@InstallmentDetails).sendRequest(
                ApiRoute.RU_GET_INSTALLMENT, coreRequest, true, null)
        }
        catch (ex: Exception){
        }
    }

    /**
     * A private nested class, not inner, so it holds no reference to the activity and cannot
     * update its views.
     */
    private class InstallmentDetailsCallback : ApiCallback<NotificationResponseData> {
        override fun onSuccess(response: NotificationResponseData?, route: ApiRoute) {
            System.out.print(response)
        }

        override fun onError(errorMessage: String, route: ApiRoute) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_installment_details)

        // This inflates the layout again and replaces the view set just above, so the lookups and
        // the binding below use this second copy.
        binding = DataBindingUtil.setContentView<HistoryCardBinding>(this, R.layout.activity_installment_details)
        // The casts throw ClassCastException if either id is not a TextView in this layout.
        val viewAstraPay = findViewById<View>(R.id.paybyastraButton) as TextView
        val viewOkButton = findViewById<View>(R.id.ok) as TextView

        setupClickListeners()

        requestInstallments()

    }

    private fun onOkClick(view: View) {
    }
}
