/*
 * Wraps one page of app-center entries with a total record count, and either one is null when Gson
 * finds no matching key.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class AppCenterPageResponseDTO (
    @SerializedName("data")
    val data: List<AppCenterPageDataResponseDTO>?,
    @SerializedName("totalRecords")
    val totalRecords: Int?
)
