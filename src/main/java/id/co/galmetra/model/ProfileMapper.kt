package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.DetailProfileResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * Positional arguments must follow DetailProfileUiModel's constructor order exactly. Strings are
 * empty, numbers 0 and flags false. If same-typed parameters are reordered, values shift silently
 * without a compile error.
 */
fun createEmptyProfile(): DetailProfileUiModel {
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
 * Every nullable DTO field is flattened to "", false, or intOrZero/longOrZero, so the UI model
 * holds no nulls. A missing status and a real 0 therefore look the same.
 */
fun DetailProfileResponseDTO.toProfile(): DetailProfileUiModel {
    return DetailProfileUiModel(
        userid = userid ?: "",
        custmainno = custmainno ?: "",
        name = name ?: "",
        msisdn = msisdn ?: "",
        email = email ?: "",
        login_type = login_type ?: "",
        socialid = socialid ?: "",
        status = status.intOrZero(),
        userimage = userimage ?: "",
        homephone = homephone ?: "",
        gender = gender ?: "",
        address = address ?: "",
        province = province ?: "",
        district = district ?: "",
        subdistrict = subdistrict ?: "",
        village = village ?: "",
        neighbourhood = neighbourhood ?: "",
        hamlet = hamlet ?: "",
        postalcode = postalcode ?: "",
        is_email_verified = is_email_verified ?: false,
        ismanualandsocialuser = ismanualandsocialuser ?: false,
        fb_socialid = fb_socialid ?: "",
        google_socialid = google_socialid ?: "",
        insta_socialid = insta_socialid ?: "",
        twitter_socialid = twitter_socialid ?: "",
        apple_socialid = apple_socialid ?: "",
        fb_email = fb_email ?: "",
        google_email = google_email ?: "",
        insta_email = insta_email ?: "",
        twitter_email = twitter_email ?: "",
        apple_email = apple_email ?: "",
        fb_status = fb_status.intOrZero(),
        google_status = google_status.intOrZero(),
        insta_status = insta_status.intOrZero(),
        twitter_status = twitter_status.intOrZero(),
        apple_status = apple_status.intOrZero(),
        referral_id = referral_id ?: "",
        ktp_no = ktp_no ?: "",
        branchname = branchname ?: "",
        branchid = branchid ?: "",
        lastSyncedDate = lastSyncedDate.longOrZero(),
        is_referral_editable = is_referral_editable ?: false,
        referralIdVer = referralIdVer.intOrZero()
    )
}
