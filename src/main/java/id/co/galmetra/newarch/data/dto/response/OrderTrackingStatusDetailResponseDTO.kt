/*
 * Gson shape of one status step: @SerializedName maps the snake_case keys, and the flags are
 * nullable Booleans.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class OrderTrackingStatusDetailResponseDTO(
    val seq: String?,
    val status: String?,
    @SerializedName("status_time")
    val statusTime: String?,
    @SerializedName("to_show")
    val toShow: Boolean?,
    @SerializedName("is_complete")
    val isComplete: Boolean?,
)
