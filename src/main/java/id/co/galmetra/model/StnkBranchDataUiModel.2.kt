package id.co.galmetra.model

/**
 * available is false both when the response said so and when it left the field out.
 */
data class StnkBranchDataUiModel(
    val available: Boolean,
    val services: List<StnkBranchServicesUiModel>
)
