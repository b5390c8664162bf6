package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 *  filename : AppCenterPageRequestDTO
 *
 *  package : id.co.galmetra.newarch.data.dto.request
 *  Description :
 *      - Request DTO for the app center page
 */
data class AppCenterPageRequestDTO(
    @SerializedName("page") var page: Int,
    @SerializedName("limit") var limit: Int,
    @SerializedName("loginid") var loginId: String
) {
    /**
     * Paging starts at page 1, not 0, and LIMIT is the default page size.
     */
    companion object {
        const val INIT_PAGE = 1
        const val LIMIT = 10
    }
}
