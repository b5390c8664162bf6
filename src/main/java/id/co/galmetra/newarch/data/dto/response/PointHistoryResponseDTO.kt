/*
 * Holds one point-history record read by Gson, with each @SerializedName giving the JSON key its
 * property is filled from. Every property is a nullable var, so a key missing from the payload
 * leaves null, and callers may reassign values after parsing.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The date fields use different types: insertdate is read as a Long, while lastmodifydate and
 * actinsertdate stay Strings. They need converting before they can be compared.
 */
data class PointHistoryResponseDTO(

    @SerializedName("id")
    var id: Int?,
    @SerializedName("login_id")
    var login_id: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("source_app")
    var source_app: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("product_id")
    var product_id: Int?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("remarks")
    var remarks: String?,
    @SerializedName("insertdate")
    var insertdate: Long?,
    @SerializedName("insertby")
    var insertby: Int?,
    @SerializedName("lastmodifyby")
    var lastmodifyby: String?,
    @SerializedName("lastmodifydate")
    var lastmodifydate: String?,
    @SerializedName("reference")
    var reference: String?,
    @SerializedName("modifyby")
    var modifyby: Int?,
    @SerializedName("activitydesc")
    var activitydesc: String?,
    @SerializedName("actinsertdate")
    var actinsertdate: String?,
    @SerializedName("modifyname")
    var modifyname: String?

)
