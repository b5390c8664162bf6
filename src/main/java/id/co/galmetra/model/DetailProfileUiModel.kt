/*
 * Holds one user's profile as immutable values: account identity, contact details, a multi-level
 * address, referral and branch fields, and a social id, email and integer status for each linked
 * provider.
 */
package id.co.galmetra.model

/**
 * Every field is non-null, so whoever builds this must supply values for absent data; copy()
 * changes single fields while keeping the rest.
 */
data class DetailProfileUiModel(
    val userid: String,
    val custMainNo: String,
    val name: String,
    val msisdn: String,
    val email: String,
    val loginType: String,
    val socialId: String,
    val status: Int,
    val userImage: String,
    val homePhone: String,
    val gender: String,
    val address: String,
    val province: String,
    val district: String,
    val subDistrict: String,
    val village: String,
    val neighbourhood: String,
    val hamlet: String,
    val postalCode: String,
    val isEmailVerified: Boolean,
    val isManualAndSocialUser: Boolean,
    val fbSocialId: String,
    val googleSocialId: String,
    val instaSocialId: String,
    val twitterSocialId: String,
    val appleSocialId: String,
    val fbEmail: String,
    val googleEmail: String,
    val instaEmail: String,
    val twitterEmail: String,
    val appleEmail: String,
    val fbStatus: Int,
    val googleStatus: Int,
    val instaStatus: Int,
    val twitterStatus: Int,
    val appleStatus: Int,
    val referralId: String,
    val ktpNo: String,
    val branchname: String,
    val branchid: String,
    val lastSyncedDate: Long,
    val isReferralEditable: Boolean,
    val referralIdVer: Int
)
