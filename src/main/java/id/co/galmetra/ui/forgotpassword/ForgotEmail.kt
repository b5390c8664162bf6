/*
 * Confirmation screen shown after a forgot-password request succeeds. It reads the extras that
 * ForgotPassword puts on its intent and builds a message naming the phone number or email the code
 * went to. The continue button hands those extras to the navigator's OTP screen with type
 * FORGET_PASS, then closes this screen. onCreate must set the binding before setupViews runs,
 * since setupViews reads it.
 */
package id.co.galmetra.ui.forgotpassword

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.databinding.ForgotEmailBinding
import id.co.galmetra.navigation.Navigator
import javax.inject.Inject

class ForgotEmail : ForgotEmailHiltActivity() {

    lateinit var terimaBinding: ForgotEmailBinding

    @Inject
    lateinit var navigation: Navigator

    fun setupViews() {

        val otpMsgFormat =
            getString(R.string.masukkan_angka_kode_verifikasi_nomor_berlaku_s, "5")

        // The msisdn extra is set only when the typed input had no "@", so the phone branch comes
        // first and email is the fallback. If neither is present, the message keeps the layout's
        // text.
        if (!TextUtils.isEmpty(intent.getStringExtra("msisdn"))) {
            terimaBinding.messageText.text =
                resources.getString(R.string.permohonan_pergantian_password) + " " +
                        "phone" + " " + intent.getStringExtra("msisdn") + " " +
                        resources.getString(R.string.Silahkan_periksa)
            getString(
                R.string.masukkan_angka_kode_verifikasi_nomor_berlaku_s,
                intent.getLongExtra("EXPIRED_IN_MINUTES", 5L).toString()
            )
        } else if (!TextUtils.isEmpty(intent.getStringExtra("email"))) {
            terimaBinding.messageText.text =
                resources.getString(R.string.permohonan_pergantian_password) + " " +
                        "email" + " " + intent.getStringExtra("email") + " " +
                        resources.getString(R.string.Silahkan_periksa)

            getString(
                R.string.masukkan_angka_kode_verifikasi_email_berlaku_s,
                intent.getLongExtra("EXPIRED_IN_MINUTES", 5L).toString()
            )
        }

        terimaBinding.continueButton.setOnClickListener {
            // The OTP screen gets msisdn_forgot, the number from the server response rather than
            // the typed input. Missing resend or expiry extras fall back to 3 and 5.
            navigation.navigateToOtp(
                context = this,
                msisdn = intent.getStringExtra("msisdn_forgot"),
                email = intent.getStringExtra("email"),
                otpType = "FORGET_PASS",
                resendSeconds = intent.getLongExtra("RESEND_IN_MINUTES", 3L),
                expirySeconds = intent.getLongExtra("EXPIRED_IN_MINUTES", 5L),
            )
            // Finishing drops this screen from the back stack, so going back from the OTP screen
            // skips it.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        terimaBinding = DataBindingUtil.setContentView(this, R.layout.terima_kasih)
        setupViews()
    }

}
