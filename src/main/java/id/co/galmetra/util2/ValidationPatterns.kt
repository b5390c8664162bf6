package id.co.galmetra.util2

import android.util.Patterns
import java.util.regex.Pattern

/**
 * Input rules shared by the forms, and the once-per-run flags of the home screen prompts.
 */
object ValidationPatterns {
    @JvmField
    val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS

    /** Digits only, optionally after "+"; the forms check the leading "0" and the length apart. */
    @JvmField
    val PHONE_PATTERN: Pattern = Pattern.compile("^\\+?[0-9]+$")

    /** Shortest mobile number accepted (e.g. 0812345678). */
    const val MOBILE_LENGTH = 10
    const val PHONE_LENGTH = 10
    const val MINIMUM_LENGTH = 10
    const val NAME_COUNT = 3
    const val PASSWORD_LENGTH = 6

    var isEnabled = true
    var loginPending = false
    var showPopUpBanner = false
    var showUnreadNotification = false
    var showUpdate = false
}
