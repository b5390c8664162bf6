/*
 * Converts nullable response DTOs for the ISS existence check into non-null models, one mapper per
 * nesting level. toCheckIssExistsResponse maps each entry of its data list with
 * toCheckIssExistsData, and that maps each entry of its services list with
 * toCheckIssExistsService. Every mapper takes a nullable DTO and falls back to its matching
 * default builder when handed null, so a null list element becomes a default model and is not
 * dropped. For example, a data list of [null, dto] maps to an unavailable entry with no services,
 * followed by the mapped dto.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.CheckIssExistsDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.CheckIssExistsDataServiceResponseDTO
import id.co.galmetra.newarch.data.dto.response.CheckIssExistsResponseDTO
import id.co.galmetra.util.booleanOrDefault
import id.co.galmetra.util.intOrZero

fun defaultCheckIssExistsResponse(): CheckIssExistsResponseModel {
    return CheckIssExistsResponseModel(false, "", emptyList())
}

fun defaultCheckIssExistsData(): CheckIssExistsDataModel {
    return CheckIssExistsDataModel(false, emptyList())
}

/**
 * The -1 id marks a service that was null as a whole. A service that is present but has a null id
 * instead goes through intOrZero.
 */
fun defaultCheckIssExistsService(): CheckIssExistsDataModel2 {
    return CheckIssExistsDataModel2(-1, "")
}

fun toCheckIssExistsResponse(
    checkIssExistsResponseDTO: CheckIssExistsResponseDTO?
): CheckIssExistsResponseModel {
    return if (checkIssExistsResponseDTO != null) CheckIssExistsResponseModel(
        status = checkIssExistsResponseDTO.status.booleanOrDefault(),

        reason = checkIssExistsResponseDTO.reason ?: "",
        data = checkIssExistsResponseDTO.data?.map { toCheckIssExistsData(it) }
            ?: emptyList()
    ) else defaultCheckIssExistsResponse()
}

fun toCheckIssExistsData(
    checkIssExistsDataResponseDTO: CheckIssExistsDataResponseDTO?
): CheckIssExistsDataModel {
    return if (checkIssExistsDataResponseDTO != null) CheckIssExistsDataModel(
        available = checkIssExistsDataResponseDTO.available.booleanOrDefault(),

        services = checkIssExistsDataResponseDTO.services?.map { toCheckIssExistsService(it) }
            ?: emptyList()
    ) else defaultCheckIssExistsData()
}

fun toCheckIssExistsService(
    checkIssExistsDataServiceResponseDTO: CheckIssExistsDataServiceResponseDTO?
): CheckIssExistsDataModel2 {
    return if (checkIssExistsDataServiceResponseDTO != null) CheckIssExistsDataModel2(
        id = checkIssExistsDataServiceResponseDTO.id.intOrZero(),
        name = checkIssExistsDataServiceResponseDTO.name ?: ""
    ) else defaultCheckIssExistsService()
}
