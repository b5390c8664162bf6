/*
 * Paged catalogue request with Gson keys; minPoint is 0 when the caller does not pass it.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class PointCatalogRequestDTO(
    @SerializedName("page")
    var page: Int,
    @SerializedName("limit")
    var limit: Int,
    @SerializedName("minPoint")
    var minPoint: Int = 0,
)
