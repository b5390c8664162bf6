/*
 * Maps nullable appointment DTOs onto AppointmentListItemModel, filling each null field so that
 * the model gets non-null values. The JvmName annotation fixes the Java class name that holds
 * these functions.
 */
@file:JvmName("AppointmentListItemResponseDTOKt")

package id.co.galmetra.newarch.data.dto.response

import id.co.galmetra.model.AppointmentListItemModel
import id.co.galmetra.util.stringOrDefault

/**
 * A null list gives an empty list, and a non-null list is mapped item by item in the same order.
 */
fun List<AppointmentListItemResponseDTO>?.toListOfModel(): List<AppointmentListItemModel> {
  return this?.map { dto -> dto.toModel() } ?: emptyList()
}

fun AppointmentListItemResponseDTO.toModel(): AppointmentListItemModel {
  // Only id uses orEmpty, while every other field goes through stringOrDefault.
  return AppointmentListItemModel(
    contractNo = contractNo.stringOrDefault(),
    bookingDate = bookingDate.stringOrDefault(),
    bookingStatus = bookingStatus.stringOrDefault(),
    bookingCode = bookingCode.stringOrDefault(),
    id = id.orEmpty(),
    serviceName = serviceName.stringOrDefault(),
    officeName = officeName.stringOrDefault(),
    brandName = brandName.stringOrDefault()
  )
}
