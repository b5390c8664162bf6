/*
 * Describes one order tracking step; statusTime is the only nullable property.
 */
package id.co.galmetra.model

data class OrderTrackingStatusDetailModel (
    val seq: String,
    val status: String,
    val statusTime: String?,
    val toShow: Boolean,
    val isComplete: Boolean,
)
