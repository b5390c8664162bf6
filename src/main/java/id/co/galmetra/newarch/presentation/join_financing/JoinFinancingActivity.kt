/*
 * Shows a PDF copied out of the app's assets in a PDF viewer held at one fixed zoom, with a scroll
 * handle that is given the page count as rendering happens. setupBinding copies "invoice.pdf" to a
 * file and only configures and loads the viewer when that copy returns a file; otherwise the
 * viewer is left without a document. Nothing in this class assigns tracker, so initialArguments
 * returns null, and observeViewModel subscribes to nothing.
 */
package id.co.galmetra.newarch.presentation.join_financing

import androidx.lifecycle.LifecycleOwner
import com.github.barteksc.pdfviewer.PDFView
import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.injection.PdfScrollHandle
import id.co.galmetra.util.copyAssetToFile
import id.co.galmetra.databinding.PdfViewBinding3
import java.io.File

class JoinFinancingActivity : JoinFinancingInjectBase<JoinFinancingViewModel, PdfViewBinding3>() {

    private val contractNo by lazy { intent.getStringExtra("CONTRACT_NO") }
    private val installmentNo by lazy { intent.getStringExtra("INSTALLMENT_NO") }

    private var tracker: ScreenEvent? = null

    override val viewModelClass: Class<JoinFinancingViewModel> = JoinFinancingViewModel::class.java

    override val initialArguments: ScreenEvent? get() {
        return tracker
    }

    override fun getLayoutId() = R.layout.activity_join_financing

    override fun setupBinding(bind: PdfViewBinding3) {
        val file = copyAssetToFile(assets, "invoice.pdf")
        if (file != null)
            showInvoice(file)
    }

    private fun showInvoice(file: File) {
        val scrollHandle = PdfScrollHandle(this, true)
        val pdfView = binding.pdfView
        // Min, mid and max zoom are all 3f, so the viewer has a single scale level; with double
        // tap also disabled below, the page stays at that scale.
        binding.pdfView.minZoom = 3f
        binding.pdfView.midZoom = 3f
        binding.pdfView.maxZoom = 3f
        pdfView.fromFile(file)
            .onRender { page: Int -> updateScrollPage(scrollHandle, pdfView, page) }
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .scrollHandle(scrollHandle)
            .nightMode(false)
            .enableAnnotationRendering(true)
            .load()
    }

    /**
     * Runs from the onRender callback and passes the viewer's current page count to the scroll
     * handle, so the handle knows how many pages there are.
     */
    private fun updateScrollPage(pdfScrollHandle: PdfScrollHandle, pdfView: PDFView, page: Int) {
        pdfScrollHandle.setTotalPages(pdfView.pageCount)
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: JoinFinancingViewModel) {
    }

}
