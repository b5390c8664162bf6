/*
 * Help-content search parameters: an Int type and an faqcategory string under JSON keys of the
 * same names.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class SearchParamsHelpContentListRequestDTO (
    @SerializedName("type")
    var type: Int,
    @SerializedName("faqcategory")
    var faqcategory: String

)
