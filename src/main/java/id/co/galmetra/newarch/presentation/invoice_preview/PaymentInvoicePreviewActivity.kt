/*
 * Shows an installment invoice as a PDF. observeViewModel asks the view model for the document by
 * contract number, installment number and contract status, then registers observers. Returned
 * bytes are written to a temp file in the cache directory and rendered in pdfView, and a render
 * callback enables the download button. Download copies that file to Downloads and posts a
 * notification. Network errors and write failures reveal the retry button and hide the progress
 * bar. The theme and the loading flag depend on the PLATFORM extra.
 */
package id.co.galmetra.newarch.presentation.invoice_preview

import android.content.res.Resources
import android.os.Build
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import id.co.galmetra.R
import id.co.galmetra.databinding.PdfViewBinding
import id.co.galmetra.injection.DownloadSaver
import id.co.galmetra.injection.NotificationHelper
import id.co.galmetra.injection.PdfScrollHandle
import id.co.galmetra.model.state.ProductType
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.hide
import id.co.galmetra.util.show
import id.co.galmetra.util.showToast
import java.io.File
import java.io.FileNotFoundException

class PaymentInvoicePreviewActivity :
    InvoicePreviewInjectBase<PaymentInvoicePreviewViewModel, PdfViewBinding>() {
    override val viewModelClass: Class<PaymentInvoicePreviewViewModel> get() {
        return PaymentInvoicePreviewViewModel::class.java
    }

    override val initialArguments: ScreenEvent get() {
        return ScreenEvent.CreditPaymentEvents.InstallmentProofDetailViewEvent
    }

    /**
     * Like the other extras, this is read from the intent on every access rather than cached, and
     * a missing extra becomes an empty string.
     */
    private val contractNo: String
        get() = intent?.getStringExtra("CONTRACT_NO") ?: ""

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_invoice_preview
    }

    private val contractStatus: String
        get() = intent?.getStringExtra("CONTRACT_STATUS") ?: ""

    private val installmentNo: String
        get() = intent?.getStringExtra("INSTALLMENT_NO") ?: ""

    private val platform: String
        get() = intent?.getStringExtra("PLATFORM") ?: ""

    /**
     * Both permanent and one-off denial show the same toast, and in either case the save callback
     * does not run.
     */
    private fun createPdfViewerConfig(): QuickPermissionsOptions {
        return QuickPermissionsOptions(
            false,
            permanentDeniedMethod = {
                showToast(getString(R.string.akses_file_tidak_diijinkan))
            },
            permissionsDeniedMethod = {
                showToast(getString(R.string.akses_file_tidak_diijinkan))
            }
        )
    }

    private fun handlePdfStream(bs: ByteArray) {
        try {
            // The specific name needs both numbers. If either is empty, the default name is used.
            fileName = if (installmentNo.isNotEmpty() && contractNo.isNotEmpty()) {
                getString(R.string.invoice_file_name, installmentNo, contractNo)
            } else {
                getString(R.string.invoice_default_file_name)
            }

            // fileName serves only as the prefix. With a null suffix, createTempFile adds a
            // generated part and ".tmp", and a prefix shorter than three characters throws, which
            // the catch below handles.
            val file = File.createTempFile(
                fileName,
                null,
                cacheDir
            )
            file.writeBytes(bs)
            // downloadedInvoice is set only after the write succeeds, so a failed write leaves it
            // uninitialized and the save guard still applies.
            downloadedInvoice = file
            showPdf(file)
        } catch (e: Exception) {
            Log.e("handlePdfStream", e.message ?: "")
            binding.btnRetry.show()
            binding.progressBar.hide()
        }
    }

    private fun loadInvoice() {
        // The activity closes only when all three values are blank. If any one is present, the
        // download runs even if the others are empty.
        if (contractNo.isBlank() && installmentNo.isBlank() && contractStatus.isBlank()) {
            showToast(getString(R.string.data_tidak_tersedia))
            finish()
        } else {
            viewModel.downloadPdf(contractNo, installmentNo, contractStatus)
        }
    }

    private fun showPdf(file: File) {
        // Setting min, mid and max to the same value leaves a single zoom level of 3.
        binding.pdfView.minZoom = 3F
        binding.pdfView.midZoom = 3F
        binding.pdfView.maxZoom = 3F
        val scrollHandler = PdfScrollHandle(this, true)
        binding.pdfView.fromFile(file)
            .onRender { onPdfRendered(scrollHandler, it) }
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .scrollHandle(scrollHandler)
            .nightMode(false)
            .enableAnnotationRendering(true)
            .load()
    }

    /**
     * This is the viewer's render callback. The download button stays disabled until it runs, and
     * the page count comes from pdfView rather than from the argument.
     */
    private fun onPdfRendered(scrollHandler: PdfScrollHandle, page: Int) {
        binding.progressBar.hide()
        binding.btnDownload.isEnabled = true
        scrollHandler.setTotalPages(binding.pdfView.pageCount)
    }

    private fun setupListeners() {
        binding.btnBack.setOnClickListener(::onBackClick)
        binding.toolbarTitle.text = getString(R.string.angsuran_ke, installmentNo)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onDownloadClick(view: View) {
        // From Q onward the save runs directly. Older versions first request
        // WRITE_EXTERNAL_STORAGE and save only if it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveInvoiceToDownloads()
        } else {
            runWithPermissions(
                *arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                options = createPdfViewerConfig()
            ) { saveInvoiceToDownloads() }
        }
    }

    private fun onRetryClick(binding: PdfViewBinding, view: View) {
        // The retry button stays hidden until the next error or write failure shows it again.
        loadInvoice()
        binding.btnRetry.hide()
        binding.progressBar.show()
    }

    private fun saveInvoiceToDownloads() {
        // This guards a download tap before any PDF has loaded, because reading an uninitialized
        // lateinit would throw.
        if (!::downloadedInvoice.isInitialized) {
            showToast(
                getString(R.string.file_invoice_tidak_tersedia)
            )
            return
        }

        try {
            val uriDownloadsFile = DownloadSaver.saveToDownloads(this, fileName, downloadedInvoice)
            val downloadNotification = NotificationHelper(
                this@PaymentInvoicePreviewActivity,
                "DOWNLOAD_CHANNEL_ID",
                "Download FIle",
                4
            )
            val notification = downloadNotification.buildNotification(
                fileName,
                getString(R.string.invoice_berhasil_di_unduh),
                1,
                NotificationHelper.createPendingIntent(this, uriDownloadsFile)
            )
            NotificationHelper.showNotification(notification, this)
        } catch (e: Exception) {
            // Any failure while saving or notifying shows the exception's message, or a generic
            // text when that message is null.
            showToast(
                e.localizedMessage ?: getString(R.string.terjadi_kesalahan)
            )
        }
    }

    /**
     * Only the SYARIAH code gets its own style. Conventional and unrecognised platforms both get
     * AppThemeForSplash.
     */
    private fun getThemeForPlatform(platform: String) = if (platform == ProductType.SYARIAH.code) {
        R.style.AppThemeSyariah
    } else if (platform == ProductType.CONVENTIONAL.code) {
        R.style.AppThemeForSplash
    } else {
        R.style.AppThemeForSplash
    }

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // The platform style is forced over the base theme on each getTheme call.
        theme.applyStyle(getThemeForPlatform(platform), true)
        return theme
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: PaymentInvoicePreviewViewModel) {
        // The download starts before the observers are attached. LiveData keeps the latest posted
        // value, so a result that arrives first is still delivered when observation begins.
        loadInvoice()
        viewModel.pdfLiveData.observe(
            lifecycleOwner,
            EventObserver { byteArray -> handlePdfStream(byteArray) }
        )
        viewModel.errorLiveData.observe(
            lifecycleOwner,
            EventObserver {
                handleNetworkError(it)
                binding.btnRetry.show()
                binding.progressBar.hide()
            }
        )
    }

    override fun setupBinding(binding: PdfViewBinding) {
        setupListeners()
        // The loading flag is true only when the platform is SYARIAH.
        binding.loading = platform == ProductType.SYARIAH.code
        binding.btnDownload.setOnClickListener(::onDownloadClick)
        binding.btnRetry.setOnClickListener { view -> onRetryClick(binding, view) }
    }

    /**
     * Both fields are first assigned in handlePdfStream. fileName is set before the write, so it
     * can exist while downloadedInvoice does not.
     */
    private lateinit var fileName: String
    private lateinit var downloadedInvoice: File


}
