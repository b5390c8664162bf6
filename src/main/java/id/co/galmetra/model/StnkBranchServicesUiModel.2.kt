package id.co.galmetra.model

/**
 * id goes through intOrZero, and a missing name becomes an empty string.
 */
data class StnkBranchServicesUiModel(
    val id: Int,
    val name: String
)
