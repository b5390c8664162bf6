/*
 * Request carrying a catalogue id and a login id, both Strings, whereas
 * PointCatalogDetailRequestDTO types the catalogue id as Int.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

class PointRedeemRequestDTO(
    @SerializedName("productCatalogueId")
    var productCatalogueId: String,
    @SerializedName("loginId")
    var loginId: String,
)
