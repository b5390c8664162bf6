/*
 * Shows a thank-you screen whose texts and icon depend on intent extras, then routes the user
 * onward when they tap OK or press back. setupBinding first fills the screen through
 * showResultMessage, which also stores the CLASS_NAME extra in classNameExtra. navigateOnFinish
 * later reads that field to pick the next screen, so it relies on setupBinding having run first.
 */
package id.co.galmetra.newarch.presentation.thank_you

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import id.co.galmetra.R
import id.co.galmetra.databinding.SummaryItemBinding

class ThankYouActivity : ThankYouBaseActivity<SummaryItemBinding>() {
    private var classNameExtra: String? = null
    private val viewBinding: SummaryItemBinding get() = binding
    override fun getLayoutId(): Int = R.layout.activity_thank_you

    /**
     * A binding of any other type makes the cast throw ClassCastException.
     */
    fun bindBinding(binding: ViewDataBinding) {
        setupBinding(binding as SummaryItemBinding)
    }
    private fun showResultMessage() {
        val className = intent.getStringExtra("CLASS_NAME")
        val earnedPoints = intent.getStringExtra("earned_points")

        if (className != null) {
            // Kept for navigateOnFinish. Without a CLASS_NAME extra, the tvOk click does nothing.
            classNameExtra = className
            when (className) {
                "EXISTING_CONTRACT" -> {
                    viewBinding.tvThankYou.text = getString(R.string.yay_100_poin)
                    viewBinding.tvResult.text = getString(R.string.data_berhasil)
                    viewBinding.iconImage.setImageDrawable(ContextCompat.getDrawable(this,  R.drawable.graphic_success_poin))
                }
                "PERSONAL_DETAIL"->{
                    viewBinding.tvResult.text = getString(R.string.permohonan_anda_telah_kami_terima)
                }
            }
            // This check runs after the when, so with both earned_points and description present
            // it overrides the texts and icon set above for any class name; earned_points is
            // filled into the yay_poin format string.
            if(earnedPoints!=null){
                val description = intent.getStringExtra("description")
                if(description!=null){
                    viewBinding.tvResult.text = description
                    viewBinding.tvThankYou.text = String.format(
                        getString(R.string.yay_poin), earnedPoints
                    )
                    viewBinding.iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.graphic_success_poin))
                }
            }

        }
    }

    override fun onBackPressed() {
        // The default back handling runs before navigateOnFinish picks a destination.
        super.onBackPressed()
        navigateOnFinish()
    }

    override fun setupBinding(binding: SummaryItemBinding) {
        showResultMessage()
        binding.tvOk.setOnClickListener {
            navigateOnFinish()
        }
    }

    private fun navigateOnFinish() {
        val className = classNameExtra ?: return
        if (className.isBlank()) {
            finish()
        }
        // Each matched name navigates and returns without calling finish here; other names, such
        // as EXISTING_CONTRACT or PERSONAL_DETAIL, fall through to finish below.
        when (className) {
            "PAID INSTALLMENT" -> {
                navigation.navigateToCalculator(this)
                return
            }
            "INSTALLMENT_DETAIL" -> {
                navigation.navigateToCurrentInstallment(this)
                return
            }
            "TRACKING_ORDER"-> {
                navigation.navigateToDashboard(
                    this,
                    menu = "TRACKING_ORDER"
                )
                return
            }
        }
        finish()
    }
}
