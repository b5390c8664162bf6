/*
 * Builds the body of an edit-profile request, where Gson maps each property to the JSON key in its
 * @SerializedName, so referralId is sent as "referral_id" and referralIdVer as "referral_id_ver",
 * while the other fields keep their Kotlin names.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Every string defaults to an empty string and referralIdVer to 0, so a caller can pass only the
 * fields it fills; the strings are var and can change later, but referralIdVer is val and fixed
 * once built.
 */
data class EditProfileRequestDTO (
        @SerializedName("loginId")
        var loginId: String ="",
        @SerializedName("userImage")
        var userImage: String ="",
        @SerializedName("userName")
        var userName: String ="",
        @SerializedName("referral_id")
        var referralId: String ="",
        @SerializedName("email")
        var email: String ="",
        @SerializedName("msisdn")
        var msisdn: String ="",
        @SerializedName("homePhone")
        var homePhone: String ="",
        @SerializedName("gender")
        var gender: String ="",
        @SerializedName("address")
        var address: String ="",
        @SerializedName("province")
        var province: String ="",
        @SerializedName("district")
        var district: String ="",
        @SerializedName("subDistrict")
        var subDistrict: String ="",
        @SerializedName("village")
        var village: String ="",
        @SerializedName("neighbourhood")
        var neighbourhood: String ="",
        @SerializedName("hamlet")
        var hamlet: String ="",
        @SerializedName("postalCode")
        var postalCode: String ="",
        @SerializedName("referral_id_ver")
        val referralIdVer: Int = 0


)
