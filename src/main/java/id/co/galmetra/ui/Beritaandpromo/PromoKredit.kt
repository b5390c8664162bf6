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
        // The view model is added as a lifecycle observer and removed again in onDestroy.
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
        // Without a cash price, layoutOne is hidden and layoutTwo and layoutThree each get weight
        // 1.5 to share its space. setMargins values are pixels: 10 left, top and bottom, and 0
        // right.
        if (!TextUtils.isEmpty(intent.getStringExtra("CASH_PRICE"))) {
            promobinding.textTwo.text =
                AppUtils.formatRupiah(this, intent.getStringExtra("CASH_PRICE")!!)
        } else {

            promobinding.layoutOne.hide()

            promobinding.layoutTwo.layoutParams =
                LinearLayout.LayoutParams(
                    promobinding.layoutTwo.layoutParams.width,
                    promobinding.layoutTwo.layoutParams.height,
                    1.5f
                ).apply {
                    setMargins(
                        10,
                        10,
                        0,
                        10
                    )
                }

            promobinding.layoutThree.layoutParams =
                LinearLayout.LayoutParams(
                    promobinding.layoutThree.layoutParams.width,
                    promobinding.layoutThree.layoutParams.height,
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
            promobinding.textFour.text =
                AppUtils.formatRupiah(this, intent.getStringExtra("downpayment")!!)
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("monthly_install"))) {
            promobinding.textSix.text =
                AppUtils.formatRupiah(this, intent.getStringExtra("monthly_install")!!)
        }


        if (!TextUtils.isEmpty(intent.getStringExtra("duration_install"))) {
            // For example, a duration of "12" becomes the selama string, then " 12 ", then the
            // bulan string.
            promobinding.textFive.text =
                resources.getString(R.string.selama) + " " + intent.getStringExtra("duration_install") + " " + resources.getString(
                    R.string.bulan
                )
        }


        // A class_name that is missing or empty leaves textEight as the layout sets it.
        if (!TextUtils.isEmpty(intent.getStringExtra("class_name"))) {
            if (intent.getStringExtra("class_name")?.startsWith("PromoDetail") == true) {
                promobinding.textEight.visibility = View.GONE
            } else {
                promobinding.textEight.visibility = View.VISIBLE
            }
        }

        // An amount switches the screen to acknowledgement mode. Its marker is textOne's label
        // becoming ok_terima_kasih.
        if (!TextUtils.isEmpty(intent.getStringExtra("amount"))
            && intent.getStringExtra("amount") != null
        ) {
            promobinding.textThree.text =
                resources.getString(R.string.untuk_mendapatkan_daan) + AppUtils.formatRupiah(
                    this,
                    intent.getStringExtra("amount")!!
                ) + " " + resources.getString(
                    R.string.anda_perlu_membayar
                )

            promobinding.textSeven.visibility = View.GONE
            promobinding.textOne.text = resources.getString(R.string.ok_terima_kasih)
        } else {
            promobinding.textSeven.visibility = View.VISIBLE
        }

        promobinding.textSeven.setOnClickListener {
            val i = Intent(this, DashboardActivity::class.java)
            i.putExtra("type", "Action_Detail")
            startActivity(i)
        }
        promobinding.textOne.setOnClickListener {
            // The label itself acts as the state. If it matches ok_terima_kasih, the tap closes
            // the screen; otherwise it opens PengajunKredit.
            if (promobinding.textOne.text.toString() != resources.getString(
                    R.string.ok_terima_kasih
                )
            ) {

                val i = Intent(this, PengajunKredit::class.java)

                if (!TextUtils.isEmpty(intent.getStringExtra("class_name"))) {
                    if (intent.getStringExtra("class_name")?.startsWith("PromoDetail") == true) {
                        // fromPromotions is only added for callers whose class_name starts with
                        // "PromoDetail".
                        i.putExtra("fromPromotions", true)
                    }
                }

                startActivity(i)
            } else {
                finish()
            }
        }
    }
}
