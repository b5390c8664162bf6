/*
 * Converts the nullable order-tracking response DTOs into non-null domain models. The top-level
 * toModel turns a null response into emptyOrderTrackingModel; otherwise it hands both nested lists
 * to the list helpers, which call the per-item toModel extensions, and nullable strings become
 * empty strings.
 */
@file:JvmName("OrderTrackingResponseDTOKt")

package id.co.galmetra.newarch.data.dto.response

import id.co.galmetra.model.OrderTrackingModel
import id.co.galmetra.model.OrderTrackingProductModel
import id.co.galmetra.model.OrderTrackingStatusDetailModel
import id.co.galmetra.util.booleanOrDefault

/**
 * Each nullable string becomes "" via orEmpty, and the two Boolean? flags go through
 * booleanOrDefault.
 */
fun OrderTrackingStatusDetailResponseDTO.toModel() = OrderTrackingStatusDetailModel(
    seq = this.seq.orEmpty(),
    status = this.status.orEmpty(),
    statusTime = this.statusTime.orEmpty(),
    toShow = this.toShow.booleanOrDefault(),
    isComplete = this.isComplete.booleanOrDefault()
)

/**
 * A null list yields an empty list rather than null; otherwise items are converted one by one in
 * order, so two DTOs give two models.
 */
fun toListOfModelOrderTrackingStatusDetailResponseDTO(
    dto: List<OrderTrackingStatusDetailResponseDTO>?
): List<OrderTrackingStatusDetailModel> = dto?.map { it.toModel() }.orEmpty()

fun OrderTrackingProductResponseDTO.toModel() = OrderTrackingProductModel(
    seq = this.seq.orEmpty(),
    product = this.product.orEmpty()
)

fun toListOfModelOrderTrackingProductResponseDTO(
    dto: List<OrderTrackingProductResponseDTO>?
): List<OrderTrackingProductModel> = dto?.map { it.toModel() }.orEmpty()

fun emptyOrderTrackingModel(): OrderTrackingModel {
    return OrderTrackingModel(
        applicationNo = "",
        statusDetail = emptyList(),
        productList = emptyList(),
        status = "",
        totalPrice = "",
        productName = ""
    )
}

fun OrderTrackingResponseDTO?.toModel() = this?.let {
    OrderTrackingModel(
        applicationNo = it.applicationNo.orEmpty(),
        statusDetail = toListOfModelOrderTrackingStatusDetailResponseDTO(it.statusDetail),
        productList = toListOfModelOrderTrackingProductResponseDTO(it.productList),
        status = it.status.orEmpty(),
        totalPrice = it.totalPrice.orEmpty(),
        productName = it.productName.orEmpty()
    )
} ?: emptyOrderTrackingModel()

/**
 * Keeps size and order, sending each element through the nullable-receiver toModel above.
 */
fun List<OrderTrackingResponseDTO>.toModel() = map { it.toModel() }
