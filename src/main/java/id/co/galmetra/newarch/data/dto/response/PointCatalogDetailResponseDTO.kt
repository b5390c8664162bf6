/*
 * Holds one point-catalogue product's detail as Gson builds it, mapping each lowercase JSON key
 * through @SerializedName onto a camelCase property. Every property is nullable, so a key missing
 * from the response leaves that property null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Types follow the JSON as sent: points is a String, startdate and enddate arrive as Long, and
 * lastmodifieddate and insertdate stay String, so the two pairs of dates cannot be compared
 * without converting one side first.
 */
data class PointCatalogDetailResponseDTO(
        @SerializedName("productcatalogueid")
        var productCatalogueId: Int?,

        @SerializedName("productname")
        var productName: String?,

        @SerializedName("points")
        var points: String?,

        @SerializedName("image")
        var image: String?,

        @SerializedName("startdate")
        var startDate: Long?,

        @SerializedName("enddate")
        var endDate: Long?,

        @SerializedName("quantity")
        var quantity: Int?,

        @SerializedName("termsandcondition")
        var termsAndCondition: String?,

        @SerializedName("pushnotification")
        var pushNotification: List<String>?,

        @SerializedName("lastmodifieddate")
        var lastModifiedDate: String?,

        @SerializedName("lastmodifiedby")
        var lastModifiedBy: String?,

        @SerializedName("insertdate")
        var insertDate: String?,

        @SerializedName("insertby")
        var insertBy: Int?,

        @SerializedName("status")
        var status: Int?
)
