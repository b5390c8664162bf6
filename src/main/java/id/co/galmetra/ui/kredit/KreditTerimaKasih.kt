/*
 * Shows a confirmation screen with text and an icon chosen from intent extras, then routes the
 * user onward based on the screen name it was opened with. onCreate sets the default message first
 * and then calls handleIntentExtras, so any extra-based text overrides the default.
 * handleBackNavigation is shared by the continue button and the back key. It depends on
 * screenName, which stays null unless class_name is non-empty.
 */
package id.co.galmetra.ui.kredit

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import id.co.galmetra.R
import id.co.galmetra.databinding.ForgotEmailBinding
import id.co.galmetra.navigation.Navigator
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import javax.inject.Inject

@AndroidEntryPoint
class KreditTerimaKasih : Hilt_KreditTerimaKasih() {
    lateinit var binding: ForgotEmailBinding
    private var screenName: String? = null

    @Inject
    lateinit var navigation: Navigator

    private fun handleIntentExtras() {
        if (!TextUtils.isEmpty(intent.getStringExtra("class_name"))) {
            screenName = intent.getStringExtra("class_name")
            val pointEarned = intent.getStringExtra("earned_points")
            val description = intent.getStringExtra("description")
            // These matches are case-sensitive, unlike the case-insensitive ones in
            // handleBackNavigation.
            if (screenName.equals("EXISTING_CONTRACT", false)) {
                binding!!.titleText.text = getString(R.string.yay_100_poin)
                binding!!.messageText.text = getString(R.string.data_berhasil)
                binding!!.successIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.graphic_success_poin))
            } else if (screenName.equals("PERSONAL_DETAIL", false)) {
                binding!!.messageText.text = getString(R.string.permohonan_anda_telah_kami_terima)
            }
            // This runs after the screen-specific texts and overrides them. With earned_points
            // "50" and a description, the title becomes yay_poin formatted with "50", whatever
            // class_name was.
            if (!TextUtils.isEmpty(description) && !TextUtils.isEmpty(pointEarned)) {
                binding!!.messageText.text = description
                binding!!.titleText.text = String.format(getString(R.string.yay_poin), pointEarned)
                binding!!.successIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.graphic_success_poin))
            }
        }
    }

    private fun handleBackNavigation() {
        if (!TextUtils.isEmpty(screenName) && screenName.equals("TRACKING_ORDER", true)) {
            val intent = Intent(this, DashboardActivity::class.java)
            // The combined flags clear the existing task, so DashboardActivity starts as its new
            // root and receives type TRACKING_ORDER.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("type", "TRACKING_ORDER")
            startActivity(intent)
        } else if (!TextUtils.isEmpty(screenName) && screenName.equals("INSTALLMENT_DETAIL", true)) {
            navigation.navigateToCurrentInstallment(this)
        } else if (!TextUtils.isEmpty(screenName) && screenName.equals("PAID INSTALLMENT", true)) {
            navigation.navigateToCalculator(this)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        handleBackNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.terima_kasih)
        binding!!.messageText.text = resources.getString(R.string.permohonan_anda_telah_kami_terima_kami_akan)
        handleIntentExtras()
        binding!!.continueButton.setOnClickListener { handleBackNavigation() }
    }
}
