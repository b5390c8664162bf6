/*
 * Holds one step of an order tracking activity; timestamp and sequence are matched to JSON keys of
 * the same name.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other properties, sequence is a non-null Int.
 */
data class OrderTrackingActivityV2ResponseDTO(
    @SerializedName(value = "activity_name")
    val activityName: String?,
    val timestamp: String?,
    val sequence: Int
)
