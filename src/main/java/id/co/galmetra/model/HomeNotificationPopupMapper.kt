/*
 * Converts possibly null notification popup DTOs into fully populated models, so callers never
 * deal with null. Both mappers take a nullable receiver: a null DTO yields defaultPopupModel or
 * defaultDataModel. A present DTO has its strings and image list emptied through orEmpty, and its
 * numbers passed through intOrZero or longOrZero. toPopupModel hands the nested data to
 * toDataModel, which also covers a missing nested object.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.HomeNotificationPopupDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.HomeNotificationPopupResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

fun defaultDataModel(): HomeNotificationPopupDataModel = HomeNotificationPopupDataModel(
    contractNo = "",
    installmentNo = 0
)

fun defaultPopupModel(): HomeNotificationPopupModel = HomeNotificationPopupModel(
    id = 0L,
    title = "",
    body = "",
    type = "",
    imageUrl = emptyList(),
    action = "",
    refId = 0L,
    data = defaultDataModel()
)

fun HomeNotificationPopupDataResponseDTO?.toDataModel(): HomeNotificationPopupDataModel =
    this?.let {
        HomeNotificationPopupDataModel(
            contractNo = it.contractNo.orEmpty(),
            installmentNo = it.installmentNo.intOrZero()
        )
    } ?: defaultDataModel()

fun HomeNotificationPopupResponseDTO?.toPopupModel(): HomeNotificationPopupModel =
    this?.let {
        HomeNotificationPopupModel(
            id = it.id.longOrZero(),
            title = it.title.orEmpty(),
            body = it.body.orEmpty(),
            type = it.type.orEmpty(),
            imageUrl = it.imageUrl.orEmpty(),
            action = it.action.orEmpty(),
            refId = it.refId.longOrZero(),
            data = it.data.toDataModel()
        )
    } ?: defaultPopupModel()
