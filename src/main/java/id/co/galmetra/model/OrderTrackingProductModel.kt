/*
 * One product line of an order, with its sequence number kept as a string.
 */
package id.co.galmetra.model

data class OrderTrackingProductModel(
    val seq: String,
    val product: String
)
