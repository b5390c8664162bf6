/*
 * Fetches the insurance certificate PDF for one contract number, writes it to a temporary file and
 * opens it through the navigator. observeViewModel gives the contract number to the view model.
 * Its observer then reports an error when the number is empty, or starts the fetch. The bytes that
 * come back are saved and the dialog is dismissed. An error event instead shows the error and
 * dismisses the dialog. The dialog cannot be cancelled by the user, and it does not dim the screen
 * behind it.
 */
package id.co.galmetra.newarch.presentation.insurance_certificate

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.navigation.Navigator
import id.co.galmetra.util.formatNow
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.databinding.DialogInsuranceCertificateBinding
import id.co.galmetra.newarch.base.EventObserver
import java.io.File
import javax.inject.Inject

class InsuranceCertificateDialog: InsuranceCertificateComponentFragment<InsuranceCertificateViewModel, DialogInsuranceCertificateBinding>() {

    @Inject
    lateinit var navigation: Navigator

    /**
     * A missing argument becomes an empty string, which the contractNo observer treats as data not
     * available.
     */
    val contractNo by lazy {
        arguments?.getString(CONTRACT_NO) ?: ""
    }

    companion object {
        private const val CONTRACT_NO = "CONTRACT_NO"

        /**
         * Build the dialog through this method so that the CONTRACT_NO argument is present.
         */
        fun newInstance(contractNo: String): InsuranceCertificateDialog {
            return InsuranceCertificateDialog().apply {
                val args = Bundle()
                args.putString(CONTRACT_NO, contractNo)
                arguments = args
            }
        }
    }

    override val layoutId: Int = R.layout.dialog_insurance_certificate

    override val viewModelStoreOwner: ViewModelStoreOwner get() = this

    override val viewModelClass = InsuranceCertificateViewModel::class.java

    override fun initView(binding: DialogInsuranceCertificateBinding) {
        // no-op
    }

    override fun observeViewModel(viewModel: InsuranceCertificateViewModel, owner: LifecycleOwner) {
        // The value is set before observing, and LiveData hands the latest value to the observer
        // once the owner is active, so the fetch below starts from this call.
        viewModel.setContractNo(contractNo)

        viewModel.contractNo.observe(owner, { contractNo ->
            if (contractNo.isEmpty()) {
                requireActivity().handleNetworkError(
                    Exception(getString(R.string.data_tidak_tersedia)),
                    cancelable = true
                )
            } else {
                viewModel.fetchCertificate(contractNo)
            }
        })

        viewModel.certificate.observe(owner, EventObserver { byteArray ->
            saveCertificatePdf(byteArray)
        })

        viewModel.error.observe(owner, EventObserver { error ->
            requireActivity().handleNetworkError(error)
            dismiss()
        })
    }

    private fun saveCertificatePdf(byteArray: ByteArray) {
        try {
            // The name is built from the contract number and today's date in dd-MM-yy form. A null
            // value falls back to the default certificate name.
            val fileName = viewModel.contractNo.value?.let { contractNo ->
                getString(
                    R.string.certificate_file_name,
                    contractNo,
                    formatNow("dd-MM-yy")
                )
            } ?: getString(R.string.default_certificate_file_name)

            // With a null suffix, createTempFile adds generated characters and ".tmp" to the name.
            // A prefix shorter than three characters throws, and the catch below handles it. The
            // navigator is given the plain fileName, while the path comes from the generated file.
            val file = File.createTempFile(fileName, null, requireActivity().cacheDir)
            file.writeBytes(byteArray)

            navigation.navigateToSimulation(
                requireContext(),
                fileName,
                pathFile = file.path,
                title = getString(R.string.sertifikat_polis)
            )
            // The dialog closes only after navigation has been started with the file path.
            dismiss()
        } catch (e: Exception) {
            // Any failure is logged and shown to the user, then the dialog closes.
            Log.e("handlePdfStream", e.message.orEmpty())
            requireActivity().handleNetworkError(e)
            dismiss()
        }
    }

    /**
     * These settings are applied each time the dialog starts, after its window exists.
     */
    override fun onStart() {
        super.onStart()

        // disable cancel interaction
        setCancelable(false)

        // Set dim value to 0 to remove background shadow
        dialog?.window?.setDimAmount(0f)
    }
}
