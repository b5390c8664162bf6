/*
 * Converts tracking data between the response DTO, ScreenTrackingModel and the request DTO.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.request.TrackingRequestDTO
import id.co.galmetra.newarch.data.dto.response.TrackingResponseDTO
import id.co.galmetra.util.longOrZero

/**
 * Strings default to "", while rand, fromMillis and toMillis go through longOrZero.
 */
fun TrackingResponseDTO.toTrackingUiModel() = ScreenTrackingModel(
    name = name.orEmpty(),
    category = category.orEmpty(),
    rand = rand.longOrZero(),
    fromMillis = fromMillis.longOrZero(),
    toMillis = toMillis.longOrZero(),
    uid = uid.orEmpty(),
    did = did.orEmpty(),
    os = os.orEmpty(),
    osVer = osVer.orEmpty(),
    res = res.orEmpty(),
    brand = brand.orEmpty(),
    model = model.orEmpty(),
    appVer = appVer.orEmpty()
)

/**
 * Copies all thirteen fields one to one with no defaults or conversion, so the model's values are
 * sent unchanged.
 */
fun ScreenTrackingModel.toTrackingRequestDTO() = TrackingRequestDTO(
    name = name,
    category = category,
    rand = rand,
    fromMillis = fromMillis,
    toMillis = toMillis,
    uid = uid,
    did = did,
    os = os,
    osVer = osVer,
    res = res,
    brand = brand,
    model = model,
    appVer = appVer
)
