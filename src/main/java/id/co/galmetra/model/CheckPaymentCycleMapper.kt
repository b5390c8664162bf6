/*
 * Maps the payment cycle DTOs into models, filling each null scalar with false or an empty string
 * and each null list with an empty list.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.CheckPaymentCycleResponseDTO
import id.co.galmetra.newarch.data.dto.response.DataCheckPaymentCycleResponseDTO

fun emptyCheckPaymentCycleModel(): CheckPaymentCycleModel{
    return CheckPaymentCycleModel(
        false,
        "",
        emptyList()
    )
}
/**
 * This is an extension on a non-null receiver. A caller holding a null DTO has to use
 * emptyCheckPaymentCycleModel instead.
 */
fun CheckPaymentCycleResponseDTO.toCheckPaymentCycleModel(): CheckPaymentCycleModel{
    return CheckPaymentCycleModel(
        status ?: false,
        reason ?: "",
        data?.map { it.toCheckPaymentCycleData() } ?: emptyList()
    )
}

fun DataCheckPaymentCycleResponseDTO.toCheckPaymentCycleData(): CheckPaymentCycleData{
    return CheckPaymentCycleData(
        centralRemedialId ?: "",
        centralDesc  ?: "",
        alamat ?: "",
        bookable ?: false
    )
}
