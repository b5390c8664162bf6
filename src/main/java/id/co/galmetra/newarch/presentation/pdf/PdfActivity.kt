/*
 * Shows a PDF from a local file path passed in the intent and lets the user save a copy, announced
 * by a notification. setupBinding sets the title and starts loadPdfFile, which stores the File in
 * downloadedFile and renders it through displayPdf. The download button later reads downloadedFile
 * in notifyDownloaded. On Android 10 and above saving runs directly; below that it waits for the
 * storage permission through runWithPermissions, using the options from buildPermissionOptions.
 */
package id.co.galmetra.newarch.presentation.pdf

import android.Manifest
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import id.co.galmetra.R
import id.co.galmetra.injection.DownloadSaver
import id.co.galmetra.injection.NotificationHelper
import id.co.galmetra.injection.PdfScrollHandle
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.hide
import id.co.galmetra.util.show
import id.co.galmetra.util.showToast
import id.co.galmetra.databinding.PdfViewerBinding
import java.io.File

class PdfActivity : PdfBaseActivity<PdfViewerBinding>() {

    /**
     * The "URL" extra is opened as a local file path, not fetched; a missing extra gives an empty
     * path.
     */
    private val url: String by lazy {
        intent?.getStringExtra("URL") ?: ""
    }

    /**
     * Falls back to the default_document string when the extra is absent; it names both the saved
     * file and the notification.
     */
    private val fileName: String by lazy {
        intent?.getStringExtra("FILENAME") ?: getString(R.string.default_document)
    }

    private val title: String by lazy {
        intent?.getStringExtra("title") ?: ""
    }

    /**
     * Stays null until loadPdfFile runs; while null, notifyDownloaded shows the unavailable toast
     * instead of saving.
     */
    private var downloadedFile: File? = null


    override fun setupBinding(binding: PdfViewerBinding) {
        binding.tvTitle.text = title
        loadPdfFile()
        binding.btnClose.setOnClickListener {
            onBackPressed()
        }
        binding.btnDownload.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                notifyDownloaded()
            } else {
                // Below Android 10 the write permission is requested first
                runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, options = buildPermissionOptions()) {
                    notifyDownloaded()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pdf

    private fun loadPdfFile() {
        try {
            binding.progressBar.show()
            val temp = File(url)
            // Assigned before displayPdf, so the file can still be saved even if rendering fails
            // afterwards.
            downloadedFile = temp
            displayPdf(temp)
        } catch (error: Exception) {
            Log.e("handlePdfStream", error.message ?: "")
            handleNetworkError(error, true)
        }
    }

    private fun notifyDownloaded() {
        val file = downloadedFile
        if (file == null) {
            showToast(getString(R.string.certificate_unavailable))
            return
        }
        try {
            val savedUri = DownloadSaver.saveToDownloads(this, fileName, file)
            // The saved Uri goes into the notification's pending intent; on API levels below 24
            // the file is still saved, just without a notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NotificationHelper.showNotification(
                    NotificationHelper(this, "DOWNLOAD_CHANNEL_ID", "Download FIle", NotificationManager.IMPORTANCE_HIGH).buildNotification(
                        fileName,
                        getString(R.string.certificate_downloaded),
                        1,
                        NotificationHelper.createPendingIntent(this, savedUri)
                    ),
                    this
                )
            }
        } catch (error: Exception) {
            // Any failure from saving or notifying becomes a toast, falling back to a generic
            // message when the exception has no localized text.
            showToast(error.localizedMessage ?: getString(R.string.terjadi_kesalahan))
        }
    }

    private fun displayPdf(file: File) {
        val pdfScrollHandler = PdfScrollHandle(this, true)

        binding.pdfView.apply {
            // Min, mid and max zoom are all 3, so zoom stays fixed at 3x; double tap is also
            // turned off below.
            setMinZoom(3f)
            setMidZoom(3f)
            setMaxZoom(3f)
            fromFile(file)
                .onRender {
                    // The download button is enabled only here, once the callback passed to onRender
                    // runs, together with handing the page count to the scroll handle.
                    binding.progressBar.hide()
                    binding.btnDownload.isEnabled = true
                    pdfScrollHandler.setTotalPages(this.pageCount)
                }
                .swipeHorizontal(false)
                .enableDoubletap(false)
                .scrollHandle(pdfScrollHandler)
                .nightMode(false)
                .enableAnnotationRendering(true)
                .load()
        }
    }

    // A denied permission ends the download with an error
    private fun buildPermissionOptions() = com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions(
            false,
            null,
            false,
            null,
            null,
            { showToast(getString(R.string.akses_file_tidak_diijinkan)) },
            { showToast(getString(R.string.akses_file_tidak_diijinkan)) }
    )
}
