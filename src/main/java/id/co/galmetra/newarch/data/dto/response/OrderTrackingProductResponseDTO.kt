/*
 * Holds one product entry of an order-tracking response, with both fields nullable.
 */
package id.co.galmetra.newarch.data.dto.response

data class OrderTrackingProductResponseDTO(
    val seq: String?,
    val product: String?,
)
