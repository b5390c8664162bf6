package id.co.galmetra.model

/**
 * Reply of a point-earning call: the backend status, its payload and the points it added.
 */
data class PointContainerUiModel(
    val statusCode: Int,
    val status: String,
    val message: String,
    val data: Any?,
    val pointAdded: Long,
    val pointDescription: String,
    val ratingDescription: String
)
