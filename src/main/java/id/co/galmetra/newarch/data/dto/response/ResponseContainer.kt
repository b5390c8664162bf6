/*
 * Generic envelope: status fields plus a payload read from the JSON key "object".
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class ResponseContainer<T>(
    val statusCode: Int,
    val status: String,
    val message: String,
    @SerializedName("object")
    val data: T? = null
)
