/*
 * Declares suspend access to installment data and insurance documents. The two document calls
 * return nullable byte arrays, so callers must handle null. The insurance calls take untyped maps
 * as input.
 */
package id.co.galmetra.cms2

import id.co.galmetra.model.InstallmentUiModel
import id.co.galmetra.model.InsuranceTrackingUiModel
import id.co.galmetra.newarch.exception.FailureException
import id.co.galmetra.newarch.exception.UnauthorizedException

interface InstallmentRepository {

    /**
     * month is nullable, and null is passed straight into the request.
     */
    suspend fun fetchInstallment(type: Boolean, month: Int?): InstallmentUiModel

    suspend fun downloadInvoice(applicantId: String, cmdNumber: String, type: String): ByteArray?

    suspend fun fetchInsuranceCertificate(linkNumber: HashMap<String, Any>): ByteArray?

    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun trackInsurance(insNumber: HashMap<String, Any>): InsuranceTrackingUiModel

}
