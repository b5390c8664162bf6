/*
 * Converts a possibly null ProfileResponseDTO into a ProfileModel whose strings are never null.
 * JvmName fixes the class name that Java callers see.
 */
@file:JvmName("ProfileResponseDTOKt")

package id.co.galmetra.newarch.data.dto.response

import id.co.galmetra.model.ProfileModel
import id.co.galmetra.util.booleanOrDefault

/**
 * Fallback model with false first and empty strings for the other eleven arguments, passed in
 * ProfileModel's positional order.
 */
fun emptyProfileModel() =
    ProfileModel(
        false,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )

fun ProfileResponseDTO?.toModel() = if (this != null) {
    // Each missing string becomes "". The flag goes through booleanOrDefault.
    ProfileModel(
        isManualAndSocialUser = isManualAndSocialUser.booleanOrDefault(),
        lastSyncedDate = lastSyncedDate ?: "",
        userImage = userImage ?: "",
        facebookStatus = facebookStatus ?: "",
        googleStatus = googleStatus ?: "",
        facebookSocialID = facebookSocialID ?: "",
        googleSocialID = googleSocialID ?: "",
        instagramStatus = instagramStatus ?: "",
        instagramSocialID = instagramSocialID ?: "",
        twitterStatus = twitterStatus ?: "",
        twitterSocialID = twitterSocialID ?: "",
        name = name ?: ""
    )
} else {
    // A null DTO gives the same result as emptyProfileModel().
    emptyProfileModel()
}
