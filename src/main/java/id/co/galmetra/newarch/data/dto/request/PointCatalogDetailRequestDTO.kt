/*
 * Request carrying a single Int catalogue id under the Gson key productCatalogueId.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class PointCatalogDetailRequestDTO(
    @SerializedName("productCatalogueId")
    var productCatalogueId: Int,
)
