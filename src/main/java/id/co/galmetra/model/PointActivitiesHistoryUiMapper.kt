/*
 * Maps a point activity history response to its UI model, with numbers through intOrZero or
 * longOrZero and text through orEmpty.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PointActivitiesHistoryResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * Named arguments keep this mapping right even though the model declares activityName before
 * points.
 */
fun PointActivitiesHistoryResponseDTO.toPointActivitiesHistoryUiModel() =
    PointActivitiesHistoryUiModel(
        activityId = activityId.intOrZero(),
        points = points.longOrZero(),
        activityName = activityName.orEmpty(),
        description = description.orEmpty()
    )
