package id.co.galmetra.model

/**
 * Equality, hashCode and copy compare feature, message and isActive together.
 */
data class ShowCaseUiModel(
    val feature: String,
    val message: String,
    val isActive: Boolean
) {
    // Names the home screen's tour reads: the menu a step points at, its text, and whether it shows.
    val menu get() = feature
    val description get() = message
    val isShow get() = isActive
}
