/*
 * Models one entry of a notification list as Gson parses it, with every property nullable and
 * defaulting to null. Unlike the detail model, it reads imageurl as a single string, takes the
 * contract link from the contractUrl key rather than contract_url, and has installmentno in place
 * of flag.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. Gson can
 * use it, and any key missing from the JSON stays null.
 */
data class NotificationResponseDTO (
    @SerializedName(value = "id")
    var id: Int? = null,
    @SerializedName(value = "loginid")
    var loginid: Long? = null,
    @SerializedName(value = "title")
    var title: String? = null,
    @SerializedName(value = "desc")
    var desc: String? = null,
    @SerializedName(value = "type")
    var type: String? = null,
    @SerializedName(value = "imageurl")
    var imageurl: String? = null,
    @SerializedName(value = "refid")
    var refid: String? = null,
    @SerializedName(value = "insertdate")
    var insertdate: Long? = null,
    @SerializedName(value = "icon")
    var icon: String? = null,
    @SerializedName(value = "read")
    var read: Boolean? = null,
    @SerializedName(value = "expirydate")
    var expirydate: String? = null,
    @SerializedName(value = "contractUrl")
    var contractUrl: String? = null,
    @SerializedName(value = "contractno")
    var contractNo: String? = null,
    @SerializedName(value = "installmentno")
    var installmentNo: Int? = null
)
