/*
 * Converts day time-frame reply DTOs into app models, swapping nulls for defaults through
 * booleanOrDefault and orEmpty. The list converter and the wrapper converter both reuse the
 * single-entry toModel. The wrapper converter also takes a null receiver, returning a model with
 * false status, empty reason and empty data.
 */
@file:JvmName("GetDayTimeFrameResponseDTOKt")

package id.co.galmetra.newarch.data.dto.response

import id.co.galmetra.model.DayTimeFrameModel
import id.co.galmetra.model.DayTimeFrameWrapperModel
import id.co.galmetra.util.booleanOrDefault

/**
 * List
 */

fun List<GetDayTimeFrameResponseDTO>.toListOfModel(): List<DayTimeFrameModel> {
    // Two entries map to two models in the same order; an empty input returns listOf() instead.
    return if (this.isNotEmpty()) {
        map { it.toModel() }
    } else {
        listOf()
    }
}

/**
 * Object
 */

fun GetDayTimeFrameResponseDTO.toModel() = DayTimeFrameModel(
    available = available.booleanOrDefault(),
    date = date.orEmpty()
)

/**
 * A null wrapper and a null data list both end with an empty data list rather than null.
 */
fun GetDayTimeFrameResponseWrapperDTO?.toModel(): DayTimeFrameWrapperModel {
    return this?.let {
        DayTimeFrameWrapperModel(
            status = status.booleanOrDefault(),
            reason = reason.orEmpty(),
            data = data?.map { it.toModel() }.orEmpty()
        )
    } ?: DayTimeFrameWrapperModel(
        status = false,
        reason = "",
        data = listOf()
    )
}
