/*
 * Holds a BPKB contract check's status text and BPKB-existence flag.
 */
package id.co.galmetra.model

data class DataCheckBpkbContractUiModel(
    val status: String,
    val isBpkbExist: Boolean
)
