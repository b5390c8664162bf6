/*
 * Holds one help-content item with its nested child items; its fields are mutable and nullable.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class HelpContentListDataResponseDTO(
    @SerializedName("id") var id: Int?,
    @SerializedName("faqcategory") var faqcategory: String?,
    @SerializedName("type") var type: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("children") var children: List<HelpContentListChildrenResponseDTO>?,
    @SerializedName("insertdate") var insertdate: String?,
    @SerializedName("insertby") var insertby: Int?
)
