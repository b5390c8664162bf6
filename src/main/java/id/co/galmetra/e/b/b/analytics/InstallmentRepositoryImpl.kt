/*
 * Implements InstallmentRepository on top of InstallmentInsuranceApi. fetchInstallment fills its
 * request partly from session values and converts the reply with toSummary. trackInsurance
 * converts its reply with toInsuranceTrackingModel. The two document downloads return the API's
 * bytes as they come, including null. No method keeps state of its own between calls.
 */
package id.co.galmetra.e.b.b.analytics

import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.cms2.InstallmentRepository
import id.co.galmetra.model.toSummary
import id.co.galmetra.model.InstallmentUiModel
import id.co.galmetra.model.InsuranceTrackingUiModel
import id.co.galmetra.model.toInsuranceTrackingModel
import id.co.galmetra.newarch.data.dto.request.InstallmentRequestDTO
import id.co.galmetra.newarch.data.dto.request.InvoicePdfRequestDTO
import id.co.galmetra.remote.api.InstallmentInsuranceApi
import id.co.galmetra.newarch.exception.FailureException
import id.co.galmetra.newarch.exception.UnauthorizedException

class InstallmentRepositoryImpl(private val installmentDataSource: InstallmentInsuranceApi) :
    InstallmentRepository {

    override suspend fun fetchInstallment(type: Boolean, month: Int?): InstallmentUiModel {
        // The customer number and userId come from the session store under the keys
        // CUST_MAIN_NUMBER and userId, so both must be stored before this runs for the request to
        // carry real values.
        val installmentData = InstallmentRequestDTO(
            type,
            PreferenceHelper.getString("CUST_MAIN_NUMBER"),
            PreferenceHelper.getString("userId"),
            month
        )
        // The raw response is converted by toSummary before it leaves the
        // repository.
        return installmentDataSource.getInstallment(installmentData).toSummary()
    }

    override suspend fun downloadInvoice(
        applicantId: String,
        cmdNumber: String,
        type: String
    ): ByteArray? {
        // Wraps the three arguments into one request DTO in the same order, and passes a null
        // result through to the caller.
        return installmentDataSource.downloadInvoicePdf(
            InvoicePdfRequestDTO(applicantId, cmdNumber, type)
        )
    }

    /**
     * The map is handed on unchanged, so the caller must supply the key names the API expects.
     */
    override suspend fun fetchInsuranceCertificate(linkNumber: HashMap<String, Any>): ByteArray? {
        return installmentDataSource.fetchInsuranceCertificate(linkNumber)
    }

    /**
     * Only the reply is converted here; any exception from the API call propagates unchanged.
     */
    @Throws(FailureException::class, UnauthorizedException::class)
    override suspend fun trackInsurance(insNumber: HashMap<String, Any>): InsuranceTrackingUiModel {
        return installmentDataSource.trackInsurance(insNumber).toInsuranceTrackingModel()
    }

}
