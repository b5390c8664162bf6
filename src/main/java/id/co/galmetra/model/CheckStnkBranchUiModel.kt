/*
 * Non-null UI result of the branch check; status and data stay reassignable.
 */
package id.co.galmetra.model

data class CheckStnkBranchUiModel(
    var status: Boolean,
    val reason: String,
    var data: List<StnkBranchDataUiModel>
)
