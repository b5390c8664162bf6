/*
 * Envelope whose "object" payload nests the actual data one level deeper, in
 * ResponseContainerIndirectData.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class ResponseContainerIndirect<T>(
    val statusCode: Int,
    val status: String,
    val message: String,
    @SerializedName("object")
    val data: ResponseContainerIndirectData<T>
)
