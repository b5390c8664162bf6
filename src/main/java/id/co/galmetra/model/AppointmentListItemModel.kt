/*
 * Holds one appointment's display fields as plain strings, including booking code, status and
 * office.
 */
package id.co.galmetra.model

data class AppointmentListItemModel(
    val contractNo: String,
    val bookingDate: String,
    val bookingStatus: String,
    val bookingCode: String,
    val id: String,
    val serviceName: String,
    val officeName: String,
    val brandName: String
)
