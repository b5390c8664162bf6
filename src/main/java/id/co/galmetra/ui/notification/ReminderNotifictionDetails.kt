/*
 * Shows one installment contract handed in through an intent extra and sends taps on to the
 * upload, help, payment-history, dashboard and payment-app screens. onCreate inflates the layout,
 * copies the AppCenterResponse extra into installmentDetail and contractNumber, fills the views
 * from it, then registers click handlers. Every binding!! access depends on that setup having run
 * first. A tap on the STNK status row picks its action by comparing the notification title's
 * current text with string resources. A crop-image result is compressed, size-checked and
 * forwarded to the document upload screen together with uploadType and the STNK code.
 */
package id.co.galmetra.ui.notification

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.theartofdev.edmodo.cropper.CropImage

import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.navigation.IntentNavigator
import id.co.galmetra.navigation.Navigator
import id.co.galmetra.databinding.ReminderPaymentDetailsBinding
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.ui.bantuan.CaraPerpanjangSTNKActivity
import id.co.galmetra.ui.network.response.cms.HelpModel
import id.co.galmetra.ui.network.response.core.AppCenterResponse
import id.co.galmetra.ui.settings.paidinstallment.UploadSTNKActivity
import id.co.galmetra.ui.settings.uploadDocument.UploadDocumentType
import id.co.galmetra.ui.settings.uploadDocument.UploadSelectedDocActivity
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils

class ReminderNotifictionDetails : BaseActivity(), View.OnClickListener {


    /**
     * Typed as the Navigator interface with IntentNavigator as its default; in this class it is
     * used only for the payment-history tap.
     */
    var navigation: Navigator = IntentNavigator()

    /**
     * Stays null until onCreate calls setContentView, so any binding!! before that throws.
     */
    private var binding: ReminderPaymentDetailsBinding? = null
    private var installmentDetail: AppCenterResponse? = null

    private fun loadInstallmentDetailFromIntent() {
        // The extra is read once to test for null and again to store it. When it is absent,
        // installmentDetail and contractNumber stay null and bindInstallmentDetails returns
        // without touching the views.
        if (intent != null && intent.getParcelableExtra<AppCenterResponse?>("INSTALLMENT_DETAIL_DATA") != null) {
            installmentDetail = intent.getParcelableExtra("INSTALLMENT_DETAIL_DATA")
            // Kept separately because the STNK upload branch in onClick passes contractNumber
            // rather than reading installmentDetail.
            contractNumber = installmentDetail?.contractNumber
        }
    }

    private var installmentList: ArrayList<AppCenterResponse>? = null

    /**
     * Opens the help article screen, passing the chosen HelpModel and its FAQ category id as
     * extras.
     */
    private fun openHelpDetail(helpModel: HelpModel, faqcatId: String) {
        val pertanyaan = Intent(this@ReminderNotifictionDetails, CaraPerpanjangSTNKActivity::class.java)
        pertanyaan.putExtra("pertanyaanData", helpModel)
        pertanyaan.putExtra("faqcategory_id", faqcatId)
        startActivity(pertanyaan)
    }

    private var uploadType: String? = null

    //Astrapay hit open
    private fun openAstrapay() {
        // The package lookup decides the branch. If it is installed, its launch intent is started;
        // otherwise openAstrapayStore handles the fallback.
        if (isPackageInstalled("com.ada.astrapay")) {
            val launchIntent =
                packageManager.getLaunchIntentForPackage("com.ada.astrapay")
            startActivity(launchIntent)
        } else {
            openAstrapayStore()
        }
    }

    private var contractNumber: String? = null

    private fun setClickListeners() {
        binding!!.tvPaymentHistory.setOnClickListener(this)
        binding!!.llStnkStatus.setOnClickListener(this)
    }

    private fun bindInstallmentDetails() {
        // With no detail, the container is left at whatever visibility the layout declares.
        if (installmentDetail == null) {
            return
        }
        binding!!.llStatusCicilanDetails.visibility = View.VISIBLE
        binding!!.tvModelName.text = installmentDetail!!.objBrand + " " + installmentDetail!!.objModel
        // The trim lambda strips leading and trailing characters at or below a space before
        // formatting. Unlike the fields below, monthInst is formatted without an emptiness check.
        binding!!.tvCicilan.text = AppUtils.formatRupiah(this, installmentDetail!!.monthInst.trim { it <= ' ' })
        if (!TextUtils.isEmpty(installmentDetail!!.penalty)) {
            binding!!.tvTelat.text = AppUtils.formatRupiah(this, installmentDetail!!.penalty.trim { it <= ' ' })
        }
        if (!TextUtils.isEmpty(installmentDetail!!.collFee)) {
            binding!!.tvBiayaTagihan.text = AppUtils.formatRupiah(this, installmentDetail!!.collFee.trim { it <= ' ' })
        }
        if (!TextUtils.isEmpty(installmentDetail!!.sisaAngsuran)) {
            binding!!.tvRemainingInstallment.text = AppUtils.formatRupiah(this, installmentDetail!!.sisaAngsuran)
        }
        // Builds text such as "5 " + the R.string.dari text + " 36" when nextInstNo is "5" and
        // tenor is "36". If tenor is empty the view is never set, even when nextInstNo has a
        // value. If only nextInstNo is empty, the view shows just "36".
        var remainingInstAmount = ""
        if (!TextUtils.isEmpty(installmentDetail!!.nextInstNo)) {
            remainingInstAmount = installmentDetail!!.nextInstNo + " " + getString(R.string.dari) + " "
        }
        if (!TextUtils.isEmpty(installmentDetail!!.tenor)) {
            remainingInstAmount = remainingInstAmount + installmentDetail!!.tenor
            binding!!.tvRemainingInsAmount.text = remainingInstAmount
        }
        if (!TextUtils.isEmpty(installmentDetail!!.nextDueDate)) {
            binding!!.tvDueDate.text = installmentDetail!!.nextDueDate
        }
        if (!TextUtils.isEmpty(installmentDetail!!.branchName)) {
            binding!!.tvBranchName.text = installmentDetail!!.branchName
        }
        if (!TextUtils.isEmpty(installmentDetail!!.maturityDate)) {
            binding!!.tvEndDate.text = installmentDetail!!.maturityDate
        }
        if (!TextUtils.isEmpty(installmentDetail!!.contractNumber)) {
            binding!!.tvContractNumber.text = getString(R.string.nomor_kontrak) + ": " + installmentDetail!!.contractNumber
        }
    }

    //cek astrapay apkg
    fun isPackageInstalled(uri: String): Boolean {
        // Presence is judged by whether getPackageInfo throws NameNotFoundException;
        // GET_ACTIVITIES only affects what the returned info contains.
        val pm: PackageManager = packageManager
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    //playstore
    fun openAstrapayStore() {
        val astrapayLaunchIntent =
            packageManager.getLaunchIntentForPackage("com.ada.astrapay")
        startActivity(
            astrapayLaunchIntent ?: Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.ada.astrapay")
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop-image results are handled; other request codes fall through after the super
        // call.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                try {
                    if (result != null) {
                        // Path flow: the cropped file's path is compressed, then forwarded only if
                        // AppUtils reports the result is under one MB. An empty path ends silently
                        // with no toast.
                        val imagepathFinal = result.uri.path
                        if (!TextUtils.isEmpty(imagepathFinal)) {
                            val imagePath = AppUtils.compressImageFile(this, imagepathFinal, "")
                            if (AppUtils.isImageUnderOneMb(imagePath)) {
                                val intent = Intent(this, UploadSelectedDocActivity::class.java)
                                intent.putExtra("IMAGE_UPLOAD_PATH", imagePath)
                                intent.putExtra("IMAGE_UPLOAD_TYPE", uploadType)
                                // Extras name the target as the user's documents with an STNK
                                // header and code, so the upload screen files the image as an STNK
                                // document.
                                intent.putExtra("documenttype", "my_documents")
                                intent.putExtra("header", getString(R.string.stnk))
                                intent.putExtra("code",  UploadDocumentType.STNK.code)
                                startActivity(intent)
                            } else Toast.makeText(this, R.string.image_size, Toast.LENGTH_SHORT).show()
                        }
                    } else Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show()
                    AppLogger.debug("OnCamera DocumentListActivity", e.message)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Uses result!!, so this branch assumes the crop library returned a result object
                // carrying the error.
                val mString = getString(R.string.image_crop_failed)
                Toast.makeText(
                    this,
                    mString + " " + result!!.error.message,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    override fun onClick(v: View) {
        // Handlers are dispatched by the id of the tapped view.
        when (v.id) {
            R.id.llContainer -> {
                // The tag must be a HelpModel; tags whose navId is stnk_process or bpkb_process
                // (ignoring case) open nothing.
                if ((v.tag as HelpModel).navId.equals(
                        "stnk_process",
                        ignoreCase = true
                    ) ||
                    (v.tag as HelpModel).navId.equals(
                        "bpkb_process",
                        ignoreCase = true
                    )
                ) {
                    return
                }
                val pertanyaan =
                    Intent(this, CaraPerpanjangSTNKActivity::class.java)
                pertanyaan.putExtra("pertanyaanData", v.tag as HelpModel)
                pertanyaan.putExtra("faqcategory_id", installmentDetail!!.faqcategory)
                startActivity(pertanyaan)
            }

            // The title text is compared with resources in order and the first match wins; only
            // the third comparison trims the title first.
            R.id.ll_stnk_status -> when {
                binding!!.tvNotificationTitle.text.toString() ==
                        resources.getString(R.string.lengkapi_data_stnk_kendaraan) -> {
                    val uploadSTNKActivityIntent =
                        Intent(this, UploadSTNKActivity::class.java)
                    uploadSTNKActivityIntent.putExtra("CONTRACT_NUMBER", contractNumber)
                    startActivity(uploadSTNKActivityIntent)
                }

                binding!!.tvNotificationTitle.text.toString() ==
                        resources.getString(R.string.stnk_sudah_mau_habis) -> {
                    // Walks every group and child, so each child whose trimmed title equals "Cara
                    // Perpanjang STNK" starts its own help activity; two matches launch two
                    // screens.
                    for (i in installmentList.orEmpty().indices) {
                        for (j in installmentList!![i].children.indices) {
                            if (installmentList!![i]
                                    .children[j].title.trim { it <= ' ' } ==
                                "Cara Perpanjang STNK"
                            ) {
                                openHelpDetail(
                                    installmentList!![i].children[j],
                                    installmentList!![i].faqcategory
                                )
                            }
                        }
                    }
                }

                binding!!.tvNotificationTitle.text.toString().trim() ==
                        resources.getString(R.string.cicilan_sudah_mau_lunas) -> {
                    // The match on "Cara Ambil BPKB" is exact with no trim, so surrounding
                    // whitespace in the title prevents a match.
                    for (k in installmentList!!.indices) {
                        for (l in installmentList!![k].children.indices) {
                            if (installmentList!![k]
                                    .children[l].title == "Cara Ambil BPKB"
                            ) {
                                openHelpDetail(
                                    installmentList!![k].children[l],
                                    installmentList!![k].faqcategory
                                )
                            }
                        }
                    }
                }
            }

            // With no detail, an empty contract number is passed rather than null.
            R.id.tv_payment_history -> navigation.navigateToInstallmentPaymentHistory(
                this,
                installmentDetail?.contractNumber ?: ""
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any binding access. The detail is loaded before binding so the views can
        // be filled, and listeners are registered last.
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_payment_details)
        loadInstallmentDetailFromIntent()
        bindInstallmentDetails()
        setClickListeners()

        binding!!.tooBar.setOnClickListener{view->
            val dashboardActivity = Intent(this, DashboardActivity::class.java)
            // These flags clear the existing task so the dashboard becomes its only activity.
            // finish() also ends this screen.
            dashboardActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(dashboardActivity)
            finish()
        }
        // Payment goes through the external app or its store listing; nothing from the contract is
        // passed along.
        binding!!.btnPay.setOnClickListener {view->
            openAstrapay()
        }
    }
}
