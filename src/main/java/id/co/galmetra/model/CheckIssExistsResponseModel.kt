/*
 * Carries a check result: a status flag, reason text and matching entries.
 */
package id.co.galmetra.model

data class CheckIssExistsResponseModel(
    val status: Boolean,
    val reason: String,
    val data: List<CheckIssExistsDataModel>
)
