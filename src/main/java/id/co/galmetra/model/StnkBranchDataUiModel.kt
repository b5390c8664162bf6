/*
 * Availability flag plus a list of StnkBranchServicesUiModel entries.
 */
package id.co.galmetra.model

data class StnkBranchDataUiModel(val available: Boolean, val services: List<StnkBranchServicesUiModel>)
