/*
 * Maps a point container response into its UI model, copying the status fields and data as they
 * are and defaulting only the points and rating fields.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PointContainerResponseDTO
import id.co.galmetra.util.longOrZero

object PointResponseMapper {
    @JvmStatic
    fun createEmptyPointResponse() = PointContainerUiModel(
        statusCode = 0,
        status = "",
        message = "",
        data = null,
        pointAdded = 0L,
        pointDescription = "",
        ratingDescription = ""
    )

    @JvmStatic
    fun PointContainerResponseDTO<Any>.toPointResponse(): PointContainerUiModel {
        return PointContainerUiModel(
            statusCode = statusCode,
            status = status,
            message = message,
            data = data,
            pointAdded = pointsAdded.longOrZero(),
            pointDescription = pointsDescription ?: "",
            ratingDescription = ratingDescription ?: ""
        )
    }
}
