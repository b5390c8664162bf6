/*
 * Gson response item whose lowercase or snake_case JSON keys, such as loginid or due_date, are
 * mapped to camelCase properties through SerializedName. Every property is nullable, so a key
 * missing from the JSON leaves that property null. Dates such as insertdate, expirydate and
 * due_date stay plain strings and are not parsed here.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Only id and loginId are var and can be reassigned after parsing; every other property is val.
 */
data class SmartCollectionResponseDTO(

        @SerializedName("id")
        var id: Long?,

        @SerializedName("loginid")
        var loginId: Long?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("desc")
        val desc: String?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("imageurl")
        val imageUrl: String?,

        @SerializedName("refid")
        val refId: String?,

        @SerializedName("insertdate")
        val insertDate: String?,

        @SerializedName("icon")
        val icon: String?,

        @SerializedName("read")
        val read: Boolean?,

        @SerializedName("expirydate")
        val expiryDate: String?,

        @SerializedName("contract_url")
        val contractUrl: String?,

        @SerializedName("contractno")
        val contractNo: String?,

        @SerializedName("lkp_no")
        val lkpNo: String?,

        @SerializedName("inst_no")
        val instNo: String?,

        @SerializedName("due_date")
        val dueDate: String?
)
