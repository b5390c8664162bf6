@file:JvmName("AppointmentListItemResponseDTOKt")

package id.co.galmetra.newarch.data.dto.response

import id.co.galmetra.model.AppointmentListItemModel
import id.co.galmetra.core.util.stringOrDash

/**
 * A null list becomes an empty list, so callers never receive null.
 */
fun List<AppointmentListItemResponseDTO>?.toListOfModel(): List<AppointmentListItemModel> {
  return this?.map { dto -> dto.toModel() } ?: emptyList()
}

fun AppointmentListItemResponseDTO.toModel(): AppointmentListItemModel {
  return AppointmentListItemModel(
    contractNo = stringOrDash(contractNo),
    bookingDate = stringOrDash(bookingDate),
    bookingStatus = stringOrDash(bookingStatus),
    bookingCode = stringOrDash(bookingCode),
    id = id.orEmpty(),
    serviceName = stringOrDash(serviceName),
    officeName = stringOrDash(officeName),
    brandName = stringOrDash(brandName)
  )
}
