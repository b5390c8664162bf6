/*
 * Generic reply envelope: Gson fills data from the JSON key object as type T, next to status
 * fields and nullable points and description extras.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class PointContainerResponseDTO<T>
(val statusCode: Int, val status: String, val message: String,
 @SerializedName("object")
 val data: T,
 @SerializedName("pointsAdded")
 val pointsAdded: Long?,
 @SerializedName("pointsDescription")
 val pointsDescription: String?,
 @SerializedName("ratingDescription")
 val ratingDescription: String?)
