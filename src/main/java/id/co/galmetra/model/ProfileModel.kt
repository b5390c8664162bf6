/*
 * Immutable user profile: name, image, last sync date, a manual-and-social flag, plus a status and
 * social ID for four networks.
 */
package id.co.galmetra.model

data class ProfileModel(
    val isManualAndSocialUser : Boolean,
    val lastSyncedDate: String,
    val userImage : String,
    val facebookStatus : String,
    val googleStatus: String,
    val facebookSocialID : String,
    val googleSocialID : String,
    val instagramStatus: String,
    val instagramSocialID : String,
    val twitterStatus: String,
    val twitterSocialID : String,
    val name: String
)
