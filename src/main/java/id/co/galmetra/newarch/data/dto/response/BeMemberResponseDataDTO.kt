/*
 * Holds one response item that Gson fills from JSON, binding each property to the key named in its
 * annotation.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is private, so only this class's own code can read it, and each may be null.
 */
data class BeMemberResponseDataDTO(
    @SerializedName("id")
    private var id: String?,

    @SerializedName("type")
    private val type: String?,

    @SerializedName("title")
    private val title: String?,

    @SerializedName("description")
    private val description: String?,

    @SerializedName("images")
    private val images: List<String>?,

    @SerializedName("insertby")
    private val insertby: String?
)
