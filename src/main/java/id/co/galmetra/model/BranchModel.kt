/*
 * Holds one branch location shown on a map and picks its marker image from the selection flag and
 * the region code. isSelected is the only mutable state, and resolveMarkerIcon gives it priority
 * over the region. resolveMarkerDrawable ignores the flag and looks only at the region. Region
 * matching is exact and case-sensitive against POS, KIOS and CABANG, and any other value falls
 * back to the default the caller passes in.
 */
package id.co.galmetra.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import id.co.galmetra.R

/**
 * isSelected is a constructor property, so it takes part in equals and hashCode. Toggling it
 * changes how two branches that are otherwise equal compare.
 */
data class BranchModel(
    val id: Long,
    val branchId: String,
    val postalKioskBranchId: String,

    val branchName: String,
    val postalKioskBranchName: String,

    val region: String,

    val networkingStatus: String,
    val networkingType: String,

    val fullOfficeAddress: String,
    val villageDistricts: String,
    val cityDistrict: String,

    val latitude: Double,
    val longitude: Double,

    val distance: Double,

    var isSelected: Boolean
) {

    @SuppressLint("UseCompatLoadingForDrawables")
    fun resolveMarkerIcon(default: BitmapDescriptor): BitmapDescriptor {
        return when {
            // This case is checked first, so a selected branch gets ic_marker_selected whatever
            // its region. For example, a selected KIOS branch gets the selected icon, not the kios
            // icon.
            isSelected -> BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_selected)
            region == "POS" -> BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_pos_default)
            region == "KIOS" -> BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_kios_default)
            region == "CABANG" -> BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_cabang_default)
            else -> default
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun resolveMarkerDrawable(
        context: Context,
        default: Drawable
    ): Drawable {
        // Resources.getDrawable is passed context.theme, so the returned drawable is resolved
        // against the caller's current theme.
        return when (region) {
            "POS" -> context.resources.getDrawable(R.drawable.ic_marker_pos_default, context.theme)
            "KIOS" -> context.resources.getDrawable(R.drawable.ic_marker_kios_default, context.theme)
            "CABANG" -> context.resources.getDrawable(R.drawable.ic_marker_cabang_default, context.theme)
            else -> default
        }
    }
}
