/*
 * Converts a branch response, or a null one, into a non-null BranchModel. Text fields default to
 * an empty string, and numeric fields pass through the longOrZero and doubleOrZero helpers. Every
 * result starts unselected.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.BranchResponseDTO
import id.co.galmetra.util.doubleOrZero
import id.co.galmetra.util.longOrZero

fun BranchResponseDTO?.toBranchModel(): BranchModel {
    // The safe call makes every field read null when the receiver itself is null. A null DTO
    // therefore still yields a model, with an empty string in every text field.
    val id = this?.id.longOrZero()
    val branchId = this?.branchId.orEmpty()
    val postalKioskBranchId = this?.postalKioskBranchId.orEmpty()
    val branchName = this?.branchName.orEmpty()
    val postalKioskBranchName = this?.postalKioskBranchName.orEmpty()
    val region = this?.region.orEmpty()
    val networkingStatus = this?.networkingStatus.orEmpty()
    val networkingType = this?.networkingType.orEmpty()
    val fullOfficeAddress = this?.fullOfficeAddress.orEmpty()
    val villageDistricts = this?.villageDistricts.orEmpty()
    val cityDistrict = this?.cityDistrict.orEmpty()
    val latitude = this?.latitude.doubleOrZero()
    val longitude = this?.longitude.doubleOrZero()
    val distance = this?.distance.doubleOrZero()
    // isSelected always starts false here. The flag is mutable on BranchModel, and
    // resolveMarkerIcon checks it before the region.
    return BranchModel(
        id = id,
        branchId = branchId,
        postalKioskBranchId = postalKioskBranchId,
        branchName = branchName,
        postalKioskBranchName = postalKioskBranchName,
        region = region,
        networkingStatus = networkingStatus,
        networkingType = networkingType,
        fullOfficeAddress = fullOfficeAddress,
        villageDistricts = villageDistricts,
        cityDistrict = cityDistrict,
        latitude = latitude,
        longitude = longitude,
        distance = distance,
        isSelected = false
    )
}
