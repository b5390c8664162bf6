/*
 * Sub-activity of a rating. It is Parcelable through @Parcelize, which generates the parcel code
 * from its two constructor properties.
 */
package id.co.galmetra.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceQualityRatingSubActivityModel(
    val id: Int,
    val title: String
): Parcelable
