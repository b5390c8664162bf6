/*
 * Holds a profile as Gson reads it from a JSON response, with every field nullable. The toModel
 * extension in ProfileResponseDTOKt turns it into a ProfileModel.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the lowercase or underscored JSON keys, such as "fb_socialid", onto these
 * camel-case properties.
 */
data class ProfileResponseDTO(
    @SerializedName("ismanualandsocialuser") val isManualAndSocialUser: Boolean?,
    val lastSyncedDate: String?,
    @SerializedName("userimage") val userImage: String?,
    @SerializedName("fb_status") val facebookStatus: String?,
    @SerializedName("google_status") val googleStatus: String?,
    @SerializedName("fb_socialid") val facebookSocialID: String?,
    @SerializedName("google_socialid") val googleSocialID: String?,
    @SerializedName("insta_status") val instagramStatus: String?,
    @SerializedName("insta_socialid") val instagramSocialID: String?,
    @SerializedName("twitter_status") val twitterStatus: String?,
    @SerializedName("twitter_socialid") val twitterSocialID: String?,
    val name: String?
)
