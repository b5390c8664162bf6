/*
 * Wraps one page of catalogue list entries from Gson, with the totalRecords count kept as a
 * String, so it must be parsed before arithmetic.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class PointCatalogPageResponseDTO(
        @SerializedName("data")
        var data: List<PointCatalogResponseDTO>?,

        @SerializedName("totalRecords")
        var totalRecords: String?
)
