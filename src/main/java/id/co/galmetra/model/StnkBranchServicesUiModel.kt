/*
 * Branch service entry pairing a numeric id with a name.
 */
package id.co.galmetra.model

data class StnkBranchServicesUiModel(
    val id: Int,
    val name: String
)
