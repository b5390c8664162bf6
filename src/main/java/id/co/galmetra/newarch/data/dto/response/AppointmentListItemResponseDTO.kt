/*
 * Has no SerializedName annotations, so any JSON keys must match these property names exactly.
 */
package id.co.galmetra.newarch.data.dto.response

data class AppointmentListItemResponseDTO(
	val contractNo: String?,
	val bookingDate: String?,
	val bookingStatus: String?,
	val bookingCode: String?,
	val id: String?,
	val serviceName: String?,
	val officeName: String?,
	val brandName: String?,
)
