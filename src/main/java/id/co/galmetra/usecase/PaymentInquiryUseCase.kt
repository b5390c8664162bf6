/*
 * Gets a PaymentInquiryModel by passing the contract number, sequence number and channel to the
 * repository's fetchReceipt. A successful value is wrapped in Result.Success, and a thrown
 * Exception is wrapped in Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.PaymentInquiryModel

class PaymentInquiryUseCase(
    private val cmsRepository: AppRepository
): UseCase<PaymentInquiryUseCase.PaymentInquiryParams, PaymentInquiryUseCase.PaymentInquiryResult>() {

    /**
     * sequenceNo is a Long and channel is free text. Both are forwarded unchecked, in declaration
     * order.
     */
    class PaymentInquiryParams(
        val contractNo: String,
        val sequenceNo: Long,
        val channel: String
    )

    class PaymentInquiryResult(val result: Result<PaymentInquiryModel>)

    override suspend fun execute(params: PaymentInquiryParams): PaymentInquiryResult {
        return try {
            val inquiry = cmsRepository.fetchReceipt(params.contractNo, params.sequenceNo, params.channel)
            PaymentInquiryResult(Result.Success(inquiry))
        } catch (e: Exception) {
            PaymentInquiryResult(Result.Error(e))
        }
    }

}
