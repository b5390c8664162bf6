/*
 * Describes one branch record read from JSON, with SerializedName mapping snake_case keys to
 * camelCase properties, while id, region, latitude, longitude and distance match their keys by
 * name.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * id is the only non-nullable property; every other field may be null when the JSON leaves it out.
 */
data class BranchResponseDTO(
    val id: Long,
    @SerializedName("branch_id")
    val branchId: String?,
    @SerializedName("postal_kiosk_branch_id")
    val postalKioskBranchId: String?,
    @SerializedName("branch_name")
    val branchName: String?,
    @SerializedName("postal_kiosk_branch_name")
    val postalKioskBranchName: String?,
    val region: String?,
    @SerializedName("networking_status")
    val networkingStatus: String?,
    @SerializedName("networking_type")
    val networkingType: String?,
    @SerializedName("full_office_address")
    val fullOfficeAddress: String?,
    @SerializedName("village_districts")
    val villageDistricts: String?,
    @SerializedName("city_district")
    val cityDistrict: String?,
    val latitude: Double?,
    val longitude: Double?,
    val distance: Double?
)
