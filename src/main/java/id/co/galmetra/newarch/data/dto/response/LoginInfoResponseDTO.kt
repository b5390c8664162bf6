/*
 * Carries the user profile from a login reply as Gson fills it from JSON; annotated fields read
 * snake_case or joined keys such as fb_status, and the others read their own property names.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class LoginInfoResponseDTO(
    val userName: String?,
    val msisdn: String?,
    val email: String?,
    @SerializedName("userid") val userId: Int?,
    @SerializedName("userimage") val userImage: String?,
    val loginType: String?,
    @SerializedName("fb_status") val fbStatus: Int?,
    @SerializedName("google_status") val googleStatus: Int?,
    @SerializedName("twitter_status") val twitterStatus: Int?,
    @SerializedName("insta_status") val instaStatus: Int?,
    @SerializedName("apple_status") val appleStatus: Int?,
    @SerializedName("fb_socialid") val fbSocialId: String?,
    @SerializedName("google_socialid") val googleSocialId: String?,
    @SerializedName("twitter_socialid") val twitterSocialId: String?,
    @SerializedName("insta_socialid") val instaSocialId: String?,
    @SerializedName("apple_socialid") val appleSocialId: String?
)
