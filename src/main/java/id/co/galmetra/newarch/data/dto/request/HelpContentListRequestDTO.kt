/*
 * Page and limit have no defaults, loginId is sent under the lowercase key "loginid", and
 * searchParams stays null unless a filter is given.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class HelpContentListRequestDTO(
        @SerializedName("page")
        var page: Int,
        @SerializedName("limit")
        var limit: Int,
        @SerializedName("loginid")
        var loginId: String,
        @SerializedName("searchParams")
        var searchParams: SearchParamsHelpContentListRequestDTO? = null
)
