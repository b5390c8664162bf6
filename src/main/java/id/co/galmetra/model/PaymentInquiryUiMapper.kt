/*
 * Builds the payment inquiry UI model from a response that may be null, falling back to an
 * all-empty instance.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PaymentInquiryResponseDTO

fun createEmptyPaymentInquiry() =
    PaymentInquiryModel("", "", "", "", "", "")

/**
 * A null response and null fields both end up as empty strings.
 */
fun PaymentInquiryResponseDTO?.toPaymentInquiryUiModel() =
    if (this != null)
        PaymentInquiryModel(
            totalAngsuran.orEmpty(),
            penalty.orEmpty(),
            collFee.orEmpty(),
            adminFee.orEmpty(),
            amount.orEmpty(),
            paymentUrl.orEmpty()
        )
    else
        createEmptyPaymentInquiry()
