/*
 * Describes an order-tracking response for Gson: @SerializedName binds snake_case JSON keys to
 * properties, and every property is nullable, so absent keys stay null for the toModel mappers.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class OrderTrackingResponseDTO(
    @SerializedName("application_no")
    val applicationNo: String?,
    @SerializedName("status_dtl")
    val statusDetail: List<OrderTrackingStatusDetailResponseDTO>?,
    @SerializedName("product_list")
    val productList: List<OrderTrackingProductResponseDTO>?,
    @SerializedName("total_price")
    val totalPrice: String?,
    @SerializedName("product_name")
    val productName: String?,
    val status: String?,
)
