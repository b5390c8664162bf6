/*
 * Carries one catalogue list entry, reading a subset of the detail response's JSON keys, with the
 * points key landing in the property named point.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

class PointCatalogResponseDTO(
        @SerializedName("productcatalogueid")
        var productCatalogId: Int?,
        @SerializedName("productname")
        var productName: String?,
        @SerializedName("points")
        var point: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("status")
        var status: Int?)
