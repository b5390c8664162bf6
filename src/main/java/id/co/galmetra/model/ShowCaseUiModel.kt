package id.co.galmetra.model

/**
 * Equality, hashCode and copy compare feature, message and isActive together.
 */
data class ShowCaseUiModel(
    val feature: String,
    val message: String,
    val isActive: Boolean
)
