/*
 * Models the details of a single notification as Gson parses them. The annotations map lowercase
 * or snake_case JSON keys such as loginid, imageurl and contract_url onto camelCase properties.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key leaves null and readers must check for it. Only id
 * and loginId are var and can be reassigned after parsing; imageUrl arrives as a list of strings.
 */
data class NotificationDetailResponseDTO(
    @SerializedName(value = "id")
    var id: Long?,
    @SerializedName(value = "loginid")
    var loginId: Long?,
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "desc")
    val desc: String?,
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "imageurl")
    val imageUrl: List<String>?,
    @SerializedName(value = "refid")
    val refId: String?,
    @SerializedName(value = "insertdate")
    val insertDate: Long?,
    @SerializedName(value = "icon")
    val icon: String?,
    @SerializedName(value = "read")
    val read: Boolean?,
    @SerializedName(value = "expirydate")
    val expiryDate: String?,
    @SerializedName(value = "contract_url")
    val contractUrl: String?,
    @SerializedName(value = "contractno")
    val contractNo: String?,
    @SerializedName(value = "flag")
    val flag: Int?
)
