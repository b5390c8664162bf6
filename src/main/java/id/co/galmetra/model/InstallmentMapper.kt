/*
 * Builds installment summaries for the UI, either as an empty placeholder or mapped from a
 * response DTO.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.InstallmentResponseDTO

fun createEmptyInstallment(): InstallmentUiModel {
    return InstallmentUiModel(
        data = listOf(),
        remainingMonthInstallments = 0L,
        totalMonthInstallments = 0L
    )
}

fun InstallmentResponseDTO.toSummary(): InstallmentUiModel {
    val data = data.map { it.toDetailUiModel() }
    // A missing count becomes -1, not 0. A mapped summary with absent counts is therefore
    // distinguishable from createEmptyInstallment, which uses 0.
    val remainingMonth = remainingMonthInstallments ?: -1L
    val totalMonth = totalMonthInstallments ?: -1L
    return InstallmentUiModel(
        data = data,
        remainingMonthInstallments = remainingMonth,
        totalMonthInstallments = totalMonth
    )
}
