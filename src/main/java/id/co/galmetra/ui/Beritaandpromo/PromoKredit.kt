/*
 * Shows a credit simulation summary built only from intent extras and decides where the main
 * button leads. onCreate obtains a CreditPromoViewModel and registers it as a lifecycle observer;
 * onDestroy removes it. It then binds the layout and calls bindViews, which formats each non-empty
 * money extra as rupiah, builds the duration text, shows or hides parts by class_name and amount,
 * and wires both buttons. onResume reports the simulation result view through the view model on
 * every resume.
 */
package id.co.galmetra.ui.Beritaandpromo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.galmetra.R
import id.co.galmetra.databinding.PointSummaryBinding
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.kredit.PengajunKredit
import id.co.galmetra.util.hide
import id.co.galmetra.util2.AppUtils

class PromoKredit : PromoKreditInjectableActivity() {
    private lateinit var promobinding: PointSummaryBinding
    private lateinit var viewModel: CreditPromoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes. Registering it as an observer lets it receive this activity's lifecycle events.
        viewModel = ViewModelProvider(this).get(CreditPromoViewModel::class.java).also {
            lifecycle.addObserver(it)
        }
        promobinding = DataBindingUtil.setContentView(this, R.layout.promo_kredit)
        promobinding.headerBinding.tvTitle.text = resources.getString(R.string.kredit)
        bindViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setClickEvent(ScreenEvent.CreditSimulationEvents.SimulationResultViewEvent)
    }

    fun bindViews() {
        // Without a cash price, llCashPrice is hidden and llDp and llInstallment each get weight
        // 1.5 to share its space. setMargins values are pixels: 10 left, top and bottom, and 0
        // right.
        if (!TextUtils.isEmpty(intent.getStringExtra("CASH_PRICE"))) {
            // The !! cannot fail here, because TextUtils.isEmpty treats null as empty.
            promobinding.cashPrice.text =
                AppUtils.formatRupiah(this, intent.getStringExtra("CASH_PRICE")!!)
        } else {

            promobinding.llCashPrice.hide()

            promobinding.llDp.layoutParams =
                LinearLayout.LayoutParams(
                    promobinding.llDp.layoutParams.width,
                    promobinding.llDp.layoutParams.height,
                    1.5f
                ).apply {
                    setMargins(
                        10,
                        10,
                        0,
                        10
                    )
                }

            promobinding.llInstallment.layoutParams =
                LinearLayout.LayoutParams(
                    promobinding.llInstallment.layoutParams.width,
                    promobinding.llInstallment.layoutParams.height,
                    1.5f
                ).apply {
                    setMargins(
                        10,
                        10,
                        0,
                        10
                    )
                }
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("downpayment"))) {
            promobinding.downPayment.text =
                AppUtils.formatRupiah(this, intent.getStringExtra("downpayment")!!)
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("monthly_install"))) {
            promobinding.monthlyInstallment.text =
                AppUtils.formatRupiah(this, intent.getStringExtra("monthly_install")!!)
        }


        if (!TextUtils.isEmpty(intent.getStringExtra("duration_install"))) {
            // Example: a duration_install of "12" shows the selama string, then 12, then the bulan
            // string, separated by spaces.
            promobinding.durationInstall.text =
                resources.getString(R.string.selama) + " " + intent.getStringExtra("duration_install") + " " + resources.getString(
                    R.string.bulan
                )
        }


        // A class_name that is missing or empty leaves textSimulasi as the layout sets it.
        if (!TextUtils.isEmpty(intent.getStringExtra("class_name"))) {
            // Because the check uses startsWith, any name beginning with PromoDetail counts as
            // coming from the promo detail screen.
            if (intent.getStringExtra("class_name")?.startsWith("PromoDetail") == true) {
                promobinding.textSimulasi.visibility = View.GONE
            } else {
                promobinding.textSimulasi.visibility = View.VISIBLE
            }
        }

        // An amount switches the screen to acknowledgement mode. Its marker is
        // ajukanKreditSekarang's label becoming ok_terima_kasih.
        if (!TextUtils.isEmpty(intent.getStringExtra("amount"))
            && intent.getStringExtra("amount") != null
        ) {
            promobinding.content.text =
                resources.getString(R.string.untuk_mendapatkan_daan) + AppUtils.formatRupiah(
                    this,
                    intent.getStringExtra("amount")!!
                ) + " " + resources.getString(
                    R.string.anda_perlu_membayar
                )

            // In acknowledgement mode okTerima is hidden and the relabelled main button takes its
            // place.
            promobinding.okTerima.visibility = View.GONE
            promobinding.ajukanKreditSekarang.text = resources.getString(R.string.ok_terima_kasih)
        } else {
            promobinding.okTerima.visibility = View.VISIBLE
        }

        // Opens the dashboard with type Action_Detail. This activity is not finished, so it stays
        // in the back stack.
        promobinding.okTerima.setOnClickListener {
            val i = Intent(this, DashboardActivity::class.java)
            i.putExtra("type", "Action_Detail")
            startActivity(i)
        }
        promobinding.ajukanKreditSekarang.setOnClickListener {
            // The button's label is the only state that picks the branch. It becomes
            // ok_terima_kasih only at the relabelling step for a non-empty amount.
            if (promobinding.ajukanKreditSekarang.text.toString() != resources.getString(
                    R.string.ok_terima_kasih
                )
            ) {

                val i = Intent(this, PengajunKredit::class.java)

                if (!TextUtils.isEmpty(intent.getStringExtra("class_name"))) {
                    if (intent.getStringExtra("class_name")?.startsWith("PromoDetail") == true) {
                        // fromPromotions is added only when the user came from the promo detail
                        // screen. None of this screen's money extras are forwarded to
                        // PengajunKredit.
                        i.putExtra("fromPromotions", true)
                    }
                }

                startActivity(i)
            } else {
                // In acknowledgement mode the tap just closes this screen and returns to the
                // previous activity.
                finish()
            }
        }
    }
}
