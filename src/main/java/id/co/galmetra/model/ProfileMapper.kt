/*
 * Builds the UI profile model, either as an all-blank placeholder or from a profile response in
 * which any field may be null. Null strings become empty and null booleans become false. Numeric
 * fields pass through the intOrZero and longOrZero helpers, so the DTO's nullable fields are never
 * passed to the UI model as null. The DTO's snake_case and lowercase names are renamed to
 * camelCase, except branchname and branchid, which keep their names.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.DetailProfileResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

fun createEmptyProfile(): DetailProfileUiModel {
    // The arguments are positional, so their order must match DetailProfileUiModel's constructor
    // exactly. Inserting a field there shifts every later value, and swapping two values of the
    // same type, such as two strings, would still compile.
    return DetailProfileUiModel(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0,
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
        "",
        false,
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
        0,
        0,
        0,
        0,
        0,
        "",
        "",
        "",
        "",
        0,
        false,
        0
    )
}

/**
 * The receiver is non-null, unlike in toBranchModel, so callers must handle a missing response
 * before calling this.
 */
fun DetailProfileResponseDTO.toProfile(): DetailProfileUiModel {
    // Named arguments make this mapping independent of the constructor's parameter order, unlike
    // createEmptyProfile.
    return DetailProfileUiModel(
        userid = userid ?: "",
        custMainNo = custmainno ?: "",
        name = name ?: "",
        msisdn = msisdn ?: "",
        email = email ?: "",
        loginType = login_type ?: "",
        socialId = socialid ?: "",
        status = status.intOrZero(),
        userImage = userimage ?: "",
        homePhone = homephone ?: "",
        gender = gender ?: "",
        address = address ?: "",
        province = province ?: "",
        district = district ?: "",
        subDistrict = subdistrict ?: "",
        village = village ?: "",
        neighbourhood = neighbourhood ?: "",
        hamlet = hamlet ?: "",
        postalCode = postalcode ?: "",
        isEmailVerified = is_email_verified ?: false,
        isManualAndSocialUser = ismanualandsocialuser ?: false,
        fbSocialId = fb_socialid ?: "",
        googleSocialId = google_socialid ?: "",
        instaSocialId = insta_socialid ?: "",
        twitterSocialId = twitter_socialid ?: "",
        appleSocialId = apple_socialid ?: "",
        fbEmail = fb_email ?: "",
        googleEmail = google_email ?: "",
        instaEmail = insta_email ?: "",
        twitterEmail = twitter_email ?: "",
        appleEmail = apple_email ?: "",
        fbStatus = fb_status.intOrZero(),
        googleStatus = google_status.intOrZero(),
        instaStatus = insta_status.intOrZero(),
        twitterStatus = twitter_status.intOrZero(),
        appleStatus = apple_status.intOrZero(),
        referralId = referral_id ?: "",
        ktpNo = ktp_no ?: "",
        branchname = branchname ?: "",
        branchid = branchid ?: "",
        lastSyncedDate = lastSyncedDate.longOrZero(),
        isReferralEditable = is_referral_editable ?: false,
        referralIdVer = referralIdVer.intOrZero()
    )
}
