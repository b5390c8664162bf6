/*
 * An immutable check result holding a status flag, a reason and a list of per-item data.
 */
package id.co.galmetra.model

data class CheckBpkbContractUiModel(
    val status: Boolean,
    val reason: String,
    val data: List<DataCheckBpkbContractUiModel>
)
