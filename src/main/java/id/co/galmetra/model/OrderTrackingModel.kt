/*
 * Order tracking summary holding its status detail entries and product list, with the total price
 * kept as text.
 */
package id.co.galmetra.model

data class OrderTrackingModel(
    val applicationNo: String,
    val statusDetail: List<OrderTrackingStatusDetailModel>,
    val productList: List<OrderTrackingProductModel>,
    val totalPrice: String,
    val productName: String,
    val status: String
)
