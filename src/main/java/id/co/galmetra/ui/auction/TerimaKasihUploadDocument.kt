/*
 * A thank-you screen shows the "title" extra, or a default string when it is empty. Both the
 * continue button and the back key lead to navigateToDashboard. That method starts the dashboard
 * in a cleared task, forwards the rating extras and finishes this screen.
 */
package id.co.galmetra.ui.auction

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.ForgotEmailBinding
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity

class TerimaKasihUploadDocument : BaseActivity() {

    lateinit var binding: ForgotEmailBinding

    fun navigateToDashboard(rateClassName: String?, ratingDescription: String?) {
        // NEW_TASK with CLEAR_TASK removes the existing back stack, so the dashboard becomes the
        // only screen.
        val intent = Intent(this, DashboardActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Both rating extras are forwarded only when both are non-empty; for example, a class
            // name with an empty description forwards neither.
            if (!TextUtils.isEmpty(rateClassName) && !TextUtils.isEmpty(ratingDescription)) {
                putExtra("RATE_CLASS_NAME", rateClassName)
                putExtra("RATING_DESCRIPTION", ratingDescription)
            }
        }
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // super finishes the activity first; the dashboard is still started after that, with the
        // rating extras taken from this intent.
        super.onBackPressed()
        navigateToDashboard(
            intent.getStringExtra("RATE_CLASS_NAME"),
            intent.getStringExtra("RATING_DESCRIPTION")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ForgotEmailBinding>(this, R.layout.terima_kasih)

        val title = intent.getStringExtra("title")
        // The class name is read once at creation, while the description is read from the intent
        // when the button is clicked.
        val rateClassName = intent.getStringExtra("RATE_CLASS_NAME")

        binding.titleText.text = if (!TextUtils.isEmpty(title)) title else getString(R.string.proses_pembayaran_anda_telah_kami)

        binding.continueButton.setOnClickListener {
            navigateToDashboard(
                rateClassName,
                intent.getStringExtra("RATING_DESCRIPTION")
            )
        }
    }
}
