/*
 * Builds AstraPayBalanceUiModel values for the UI, either all blank or from a response DTO, where
 * every null DTO field becomes an empty string so the model holds no nulls.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.AstraPayBalanceResponseDTO

fun emptyAstraPayBalanceUiModel(): AstraPayBalanceUiModel {
    return AstraPayBalanceUiModel("", "", "", "", "", "", "")
}

fun AstraPayBalanceResponseDTO.toAstraPayBalance(): AstraPayBalanceUiModel {
    return AstraPayBalanceUiModel(
        url = url ?: "",
        urlKey = urlKey ?: "",
        applicationToken = applicationToken ?: "",
        balance = balance ?: "",
        msisdn = msisdn ?: "",
        loginId = loginId ?: "",
        status = status ?: "",
    )
}
