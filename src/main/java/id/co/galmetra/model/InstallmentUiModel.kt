/*
 * Bundles contract details with remaining and total monthly installment counts.
 */
package id.co.galmetra.model

data class InstallmentUiModel(
    val data: List<DetailContractUiModel>,
    val remainingMonthInstallments: Long,
    val totalMonthInstallments: Long
)
