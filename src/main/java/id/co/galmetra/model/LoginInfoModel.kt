package id.co.galmetra.model

/**
 * The signed-in user's profile and the link state of each social account.
 */
data class LoginInfoModel(
    val userName: String,
    val msisdn: String,
    val email: String,
    val userId: Int,
    val userImage: String,
    val loginType: String,
    val fbStatus: Int,
    val googleStatus: Int,
    val twitterStatus: Int,
    val instaStatus: Int,
    val appleStatus: Int,
    val fbSocialId: String,
    val googleSocialId: String,
    val twitterSocialId: String,
    val instaSocialId: String,
    val appleSocialId: String
)
